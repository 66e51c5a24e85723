// Thin interface under the shrunk name of Play services' BaseGmsClient.BaseConnectionCallbacks.
package com.google.android.gms.common.internal;

public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
}
