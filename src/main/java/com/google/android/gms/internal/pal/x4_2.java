// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.pal;

public class x4_2 {
    public static java.util.concurrent.atomic.AtomicReference a;
    public static java.util.concurrent.atomic.AtomicReference b;
}
