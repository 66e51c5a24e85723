// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

public class q6 {
    public java.util.Iterator iterator() { throw new UnsupportedOperationException(); }
}
