// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.common.internal;

public interface e_2 {
    void a(app.data.DataEvent dataEvent);
}
