/*
 * Immutable record of a long epoch, three strings (tz, server, utc) and two long stamps,
 * receivedAt and sentAt. equals, hashCode and toString all walk the six fields in the same order,
 * so equal instances always produce equal hashes.
 */
package display.dto;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class DatetimeDto {

  public final long epoch;
  public final String tz;
  public final String server;
  public final String utc;
  public final long receivedAt;
  public final long sentAt;

  public DatetimeDto(
      long epoch, String tz, String server, String utc, long receivedAt, long sentAt) {
    this.epoch = epoch;
    this.tz = tz;
    this.server = server;
    this.utc = utc;
    this.receivedAt = receivedAt;
    this.sentAt = sentAt;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DatetimeDto)) {
      return false;
    }
    DatetimeDto datetimeDto = (DatetimeDto) obj;
    // Longs compare with != directly; the three strings go through Intrinsics.areEqual, which
    // treats two nulls as equal.
    if (this.epoch != datetimeDto.epoch) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tz, datetimeDto.tz)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.server, datetimeDto.server)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utc, datetimeDto.utc)) {
      return false;
    }
    if (this.receivedAt != datetimeDto.receivedAt) {
      return false;
    }
    return this.sentAt == datetimeDto.sentAt;
  }

  @Override
  public final int hashCode() {
    // Each long is folded as Long.hashCode does, by XORing its upper and lower halves. Epoch 5
    // gives 5, while epoch 0x100000005 gives 4, because its upper half 1 flips the low bit.
    long epoch = this.epoch;
    int combineHash =
        StringUtils.combineHash(
            StringUtils.combineHash(
                StringUtils.combineHash(((int) (epoch ^ (epoch >>> 32))) * 31, 31, this.tz),
                31,
                this.server),
            31,
            this.utc);
    long receivedAt = this.receivedAt;
    // receivedAt and sentAt join after the three strings; sentAt is added with no trailing
    // multiply because it is the last field.
    int result = (combineHash + ((int) (receivedAt ^ (receivedAt >>> 32)))) * 31;
    long sentAt = this.sentAt;
    return result + ((int) (sentAt ^ (sentAt >>> 32)));
  }

  @Override
  public final String toString() {
    return "DatetimeDto(epoch="
        + this.epoch
        + ", tz="
        + this.tz
        + ", server="
        + this.server
        + ", utc="
        + this.utc
        + ", receivedAt="
        + this.receivedAt
        + ", sentAt="
        + this.sentAt
        + ")";
  }
}
