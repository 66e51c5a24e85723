// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    /** The analytics connector a component container gets (ServiceHub's create hands its container on). */
    public static Object zza(Object container) { throw new UnsupportedOperationException(); }
}
