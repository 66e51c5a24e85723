// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package com.google.android.gms.internal.measurement;

public class z3_2 {
    public static jg.b_2 l(h0.f_2 p0, dh.b_2 p1, java.lang.Object p2) { throw new UnsupportedOperationException(); }
}
