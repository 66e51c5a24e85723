// Shape of a library-internal type that TaggedAdapter kind 25 makes and acknowledge calls: only the members it uses; bodies it does not show throw.
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public final int size;

    public o4_2(int size) {
        this.size = size;
    }

    public void b(int value) { throw new UnsupportedOperationException(); }
}
