/*
 * Immutable pair of a float capture frame rate and an int layer count, with value equality, a
 * matching hash and a one-line description. The d0_2 methods return null or do nothing.
 */
package media.metadata;

import r1.b0_2;
import r1.d0_2;

public final class SmtaMetadata implements d0_2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * Arguments come as (layer count, frame rate), reversed from the field order.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SmtaMetadata.class != o.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) o;
        // Frame rates are compared with ==, so a NaN rate makes two distinct instances unequal,
        // while 0.0f and -0.0f count as equal.
        if (this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: 30.0f has Float.hashCode 1106247680; adding 527 gives 1106248207, times 31
        // wraps in int to -66043951, and adding a layer count of 2 gives -66043949.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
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
        float frameRate = this.captureFrameRate;
        int layerCount = this.svcTemporalLayerCount;
        // 53 is only the starting capacity; the builder grows for longer text.
        StringBuilder sb = new StringBuilder(53);
        sb.append("smta: captureFrameRate=");
        sb.append(frameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(layerCount);
        return sb.toString();
    }
}
