/*
 * Presents the ints from start up to, but not including, end of a shared backing array as a
 * fixed-size List of Integer. Reads, searches and set all go straight to that array, so every
 * slice over it sees the same data. subList returns another slice over the same array rather than
 * copying. equals and hashCode follow the List contract for Integer elements, so a slice can
 * compare equal to other lists.
 */
package app.intlist;

import com.bumptech.glide.f_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import r5.w_2;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {

    /**
     * Backing array shared with the creator and with any subList of this slice; start is inclusive
     * and end exclusive.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArraySlice(int start, int end, int[] array) {

        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Integer) {
            int target = (int) object;
            // contains reports false only when w_2.X over [start, end) returns -1.
            if (w_2.X(array, target, start, end) == -1) {

                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {

            return true;
        } else if (!(object instanceof IntArraySlice)) {

            // Non-slice objects fall back to AbstractList.equals, which compares element by
            // element through iterators.
            return super.equals(object);
        }

        IntArraySlice that = (IntArraySlice) object;
        int size = size();
        if (that.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each side is offset by its own start, so slices at different positions, even in
            // different arrays, compare by content.
            if (array[start + i] != that.array[that.start + i]) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final Object get(int index) {

        f_2.o(index, size());
        // Index is relative to the slice; the element is read from start + index and boxed to
        // Integer.
        return array[start + index];
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode for Integer elements, because Integer.hashCode is the int value
        // itself; a slice over {1, 2} hashes to 994.
        int i = start;
        int hash = 1;
        while (i < end) {
            hash = hash * 31 + array[i];
            i++;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {

        return false;
    }

    @Override
    public final int size() {

        return end - start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // A sub-range [fromIndex, toIndex) of this slice maps to [start + fromIndex, start +
        // toIndex) in the array. For a slice over 2..6, subList(1, 3) covers array positions 3..5.
        f_2.s(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        } else {
            // The new slice shares the backing array, so set through it changes this slice too.
            return new IntArraySlice(
                    start + fromIndex, start + toIndex,
                    array);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(size() * 5);
        // The first element is appended before the loop and each later one is preceded by ", ".
        // Over {4, 5, 6} this yields "[4, 5, 6]".
        builder.append('[')
                .append(array[start]);
        int i = start;
        while (true) {
            i++;
            if (i < end) {
                builder.append(", ")
                        .append(array[i]);
            } else break;
        }
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final Object set(int index, Object element) {

        // The element is cast to Integer and unboxed when stored, so a non-Integer argument fails
        // the cast before anything is written.
        Integer newValue = (Integer) element;
        f_2.o(index, size());
        int[] arr = array;
        int oldValue = arr[start + index];
        // Writes into the shared array; the previous value is returned boxed.
        arr[start + index] = newValue;
        return oldValue;
    }


    @Override
    public final int indexOf(Object object) {
        int index = -1;
        if (object instanceof Integer) {
            int i = w_2.X(array, (int) object, start, end);
            if (i >= 0) {
                // w_2.X gives a position in the whole array, and subtracting start turns it into a
                // slice index.
                index = i - start;
            }
        }
        return index;
    }

    @Override
    public final int lastIndexOf(Object object) {

        int index = -1;
        if (object instanceof Integer) {
            int target = (int) object;
            // Scans backward from the last slice element down to start, stepping by j = -1. For
            // array {7, 8, 7} with start 0 and end 3, lastIndexOf(7) matches at 2 and returns 2.
            int i = end - 1;
            int j = -1;
            int k = start;
            while (true) {
                if (i < k) {
                    // Passing below start without a match leaves i at -1, so the method returns
                    // -1.
                    i = j;
                    break;
                }
                if (array[i] == target) {
                    break;
                }
                i += j;
            }
            if (i >= 0) {
                index = i - start;
            }
        }
        return index;
    }
}
