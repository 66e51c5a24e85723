/*
 * Holds an int array with its length cached in size, and gives it value semantics. Two instances
 * are equal when they hold the same ints in the same order. The hash and the bracketed text are
 * both computed from those elements.
 */
package app.intlist;

import com.bumptech.glide.f_2;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {

    public static final int EMPTY;

    static {
        EMPTY = 0;

        new ImmutableIntArray(new int[0]);
    }

    public final int size;

    public final int[] values;

    /**
     * Stores the caller's array without copying it, so later writes to that array change this
     * object's equality, hash and text.
     */
    public ImmutableIntArray(int[] array) {
        int size = array.length;
        this.values = array;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableIntArray) {
            ImmutableIntArray that = (ImmutableIntArray) object;
            int size = this.size;
            // Arrays of different length are unequal without any element being read; equal lengths
            // are then compared index by index, stopping at the first mismatch.
            if (that.size == size) {
                for (int i = 0; i < size; i++) {
                    f_2.o(i, size);
                    int item = values[i];
                    f_2.o(i, that.size);
                    if (item != that.values[i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Same polynomial as Arrays.hashCode(int[]): for [1, 2] it gives 31 * (31 * 1 + 1) + 2 =
        // 994.
        int hash = 1;
        while (true) {
            int n = size;
            if (i >= n) break;
            hash = 31 * hash + values[i];
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int n = size;
        if (n == 0) {
            return "[]";
        }
        // Reserves about five characters per element; the builder grows if the text is longer. For
        // {4, 5} the result is "[4, 5]".
        StringBuilder builder = new StringBuilder(n * 5);
        builder.append('[');

        int[] v = values;

        builder.append(v[0]);

        for (int i = 1; i < n; i++) {
            builder.append(", ");
            builder.append(v[i]);
        }
        builder.append(']');
        return builder.toString();
    }

}
