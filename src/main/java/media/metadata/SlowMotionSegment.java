/*
 * Value type for one time range and its speed divisor. The constructor passes startTimeMs <
 * endTimeMs to u1.b_2.d before storing anything. Equality, hashing and toString cover all three
 * fields.
 */
package media.metadata;

import java.util.Locale;
import java.util.Objects;

import u1.a0_2;

public final class SlowMotionSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Arguments come as (speedDivisor, start, end), unlike the field order and the toString order.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // A zero-length range, where start equals end, also gives false here, as does a reversed
        // one.
        u1.b_2.d(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SlowMotionSegment.class != o.getClass()) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) o;
        if (this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash boxes the three values and combines them in this order, using the same
        // fields as equals.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        Locale locale = Locale.US;
        long start = this.startTimeMs;
        long end = this.endTimeMs;
        int i = a0_2.a;
        // Example output: "Segment: startTimeMs=0, endTimeMs=1000, speedDivisor=4"; 88 is only the
        // starting capacity.
        StringBuilder sb = new StringBuilder(88);
        sb.append("Segment: startTimeMs=");
        sb.append(start);
        sb.append(", endTimeMs=");
        sb.append(end);
        sb.append(", speedDivisor=");
        sb.append(this.speedDivisor);
        return sb.toString();
    }
}
