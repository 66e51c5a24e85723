/*
 * Immutable value holding a list payload and a random flag, with field-by-field equality, hashing
 * and a readable string form.
 */
package display.dto;

import app.chunked.ListUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPayloadDto {

  public final List bgPayload;
  public final boolean random;

  public BackgroundPayloadDto(List bgPayload, boolean random) {
    this.bgPayload = bgPayload;
    this.random = random;
  }

  /**
   * Default used by DeviceGroupDto's no-argument constructor: the ListUtils.EMPTY list with random
   * set to false.
   */
  public BackgroundPayloadDto() {
    this(ListUtils.EMPTY, false);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BackgroundPayloadDto)) {
      return false;
    }
    BackgroundPayloadDto backgroundPayloadDto = (BackgroundPayloadDto) o;
    if (!Intrinsics.areEqual(bgPayload, backgroundPayloadDto.bgPayload)) {
      return false;
    }
    return random == backgroundPayloadDto.random;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does, so equal lists
    // with random true hash 6 lower than with random false.
    return (bgPayload.hashCode() * 31) + (random ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "BackgroundPayloadDto(bgPayload=" + bgPayload + ", random=" + random + ")";
  }
}
