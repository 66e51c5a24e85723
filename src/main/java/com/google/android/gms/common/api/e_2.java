// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.common.api;

/** Play services' Api.Client: disconnect with a reason. */
public interface e_2 {
    void disconnect(String reason);
}
