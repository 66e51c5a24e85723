/*
 * Immutable pair of a title and a duration with value equality. Two tags are equal only when both
 * fields match, and hashCode combines both fields so that equal tags hash alike.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;


public final class MediaItemTag {
  public final long duration;
  public final String title;

  public MediaItemTag(String title, long duration) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.duration = duration;
    this.title = title;
  }

  /**
   * Copies the title from the given tag with a new duration; the given tag is left unchanged.
   */
  public static MediaItemTag withDuration(MediaItemTag mediaItemTag, long duration) {
    String str = mediaItemTag.title;
    Intrinsics.checkNotNullParameter(str, "title");
    return new MediaItemTag(str, duration);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItemTag)) {
      return false;
    }
    MediaItemTag mediaItemTag = (MediaItemTag) obj;
    if (this.duration != mediaItemTag.duration) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, mediaItemTag.title)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    long value = this.duration;
    // For title "a" (hash 97) and duration 1 the result is (1 ^ 0) × 31 + 97 = 128.
    return this.title.hashCode() + (((int) (value ^ (value >>> 32))) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MediaItemTag(duration=");
    sb.append(this.duration);
    sb.append(", title=");
    return sb.append(this.title).append(')').toString();
  }
}
