// Thin interface under the shrunk name of Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package com.google.android.gms.common.internal;

public interface c_2 extends BaseGmsClient.BaseOnConnectionFailedListener {
}
