/*
 * Holds an element together with its position, as IndexedIterator's kind 0 produces. Equality
 * needs the same index and null-safe equal values, and hashCode is index times 31 plus the value's
 * hash, or 0 for null; for example, index 2 with a value hash of 7 gives 69.
 */
package app.chunked;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    public final int hashCode() {
        int hash = this.index * 31;
        Object obj = this.value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
