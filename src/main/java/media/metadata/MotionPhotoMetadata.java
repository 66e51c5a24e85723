/*
 * Immutable value of five long fields: photo start position, photo size, photo presentation
 * timestamp, video start position and video size. Two instances are equal only when all five
 * match, and the hash combines the same five in the same order. The three d0_2 methods return null
 * or do nothing, so an instance adds nothing to a builder. toString lists every field on one line.
 */
package media.metadata;

import r1.b0_2;
import r1.d0_2;

public final class MotionPhotoMetadata implements d0_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison instead of instanceof; with a final class the two agree, and null
        // is rejected before getClass is called.
        if (o == null || MotionPhotoMetadata.class != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) o;
        if (this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 527 is 17 * 31, the usual seed. Each later step multiplies the running hash by 31 and
        // adds the next field's s1.d_2.s value in field order, and overflow wraps silently in int
        // arithmetic.
        int hash = s1.d_2.s(this.photoStartPosition) + 527;
        return s1.d_2.s(this.videoSize) + ((s1.d_2.s(this.videoStartPosition) + ((s1.d_2.s(this.photoPresentationTimestampUs) + (((hash * 31) + s1.d_2.s(this.photoSize)) * 31)) * 31)) * 31);
    }

    /**
     * No format, no builder contribution and no raw bytes: a and c return null and b leaves the
     * builder untouched.
     */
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

    @Override
    public final String toString() {
        // Example output: "Motion photo metadata: photoStartPosition=0, photoSize=5000,
        // photoPresentationTimestampUs=0, videoStartPosition=5000, videoSize=20000".
        long photoStart = this.photoStartPosition;
        long photoLength = this.photoSize;
        long presentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStart = this.videoStartPosition;
        long videoLength = this.videoSize;
        // 274 is only the starting capacity; StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(274);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStart);
        sb.append(", photoSize=");
        sb.append(photoLength);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(presentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStart);
        sb.append(", videoSize=");
        sb.append(videoLength);
        return sb.toString();
    }
}
