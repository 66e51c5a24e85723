/*
 * Holds a millisecond offset and a list of content indexes, and defines equality, hashing and text
 * form over both fields. The list is stored as passed in and stays mutable.
 */
package app.playback;

import java.util.ArrayList;

public final class FreePlanSlot {
    public final ArrayList contentIndexes;
    public final long offsetMillis;

    public FreePlanSlot(long offsetMillis, ArrayList contentIndexes) {
        this.offsetMillis = offsetMillis;
        this.contentIndexes = contentIndexes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreePlanSlot)) {
            return false;
        }
        FreePlanSlot freePlanSlot = (FreePlanSlot) obj;
        return this.offsetMillis == freePlanSlot.offsetMillis && this.contentIndexes.equals(freePlanSlot.contentIndexes);
    }

    @Override
    public final int hashCode() {
        long offset = this.offsetMillis;
        // The long offset is folded to an int by XOR of its high and low halves, multiplied by 31,
        // then the list hash is added. For offset 5 and an empty list: 5*31 + 1 = 156. Changing
        // the list after the slot is used as a hash key changes this value.
        return this.contentIndexes.hashCode() + (((int) (offset ^ (offset >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "FreePlanSlot(offsetMillis=" + this.offsetMillis + ", contentIndexes=" + this.contentIndexes + ")";
    }
}
