/*
 * Holds a list of slow-motion segments and checks their order once, at construction, passing the
 * result to u1.b_2.d. Equality and hash are those of the list. The d0_2 methods contribute
 * nothing.
 */
package media.metadata;

import java.util.ArrayList;

import r1.b0_2;
import r1.d0_2;

public final class SlowMotionData implements d0_2 {
    public final ArrayList segments;

    public SlowMotionData(ArrayList arrayList) {
        this.segments = arrayList;
        // Example: [0,100) then [100,200) passes because 100 < 100 is false, while [0,100) then
        // [50,150) sets this at i = 1.
        boolean overlapping = false;
        // An empty list skips the scan, and a single segment has nothing to compare, so both pass.
        if (!arrayList.isEmpty()) {
            // Only adjacent pairs are compared. Each segment's start lies below its own end, so a
            // segment that starts before its predecessor's start is also flagged, and the check in
            // effect demands ascending, non-overlapping order.
            long previousEndTimeMs = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < previousEndTimeMs) {
                    overlapping = true;
                    break;
                }
                previousEndTimeMs = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
            }
        }
        u1.b_2.d(!overlapping);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SlowMotionData.class != o.getClass()) {
            return false;
        }
        // ArrayList.equals compares the segments in order through SlowMotionSegment.equals, so the
        // same segments in another order are unequal.
        return this.segments.equals(((SlowMotionData) o).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final androidx.media3.common.b_2 a() {
        return null;
    }

    @Override
    public final void b(b0_2 builder) {
    }

    @Override
    public final byte[] c() {
        return null;
    }

    public final String toString() {
        return "SlowMotion: segments=" + String.valueOf(this.segments);
    }
}
