/*
 * Immutable description of one content item: its id and duration, name and media type, two path
 * strings, a nested ScheduleDto, an order, a category and a per-hour display count. equals
 * compares all ten fields in declaration order, and hashCode folds the same ten fields in the same
 * order with multiplier 31. Two instances built from the same values are therefore interchangeable
 * as map keys, and toString lists all ten fields.
 */
package display.dto;



import lc.ItemKind;
import lc.MediaType;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class ContentDto {

  public final long id;
  public final int duration;
  public final String name;
  public final MediaType contentType;
  public final String fullPath;
  public final String webLink;
  public final ScheduleDto scheduleDto;
  public final int order;
  public final ItemKind category;
  public final int contentDisplayPerHour;

  public ContentDto(
      long id,
      int duration,
      String name,
      MediaType contentType,
      String fullPath,
      String webLink,
      ScheduleDto scheduleDto,
      int order,
      ItemKind category,
      int contentDisplayPerHour) {
    this.id = id;
    this.duration = duration;
    this.name = name;
    this.contentType = contentType;
    this.fullPath = fullPath;
    this.webLink = webLink;
    this.scheduleDto = scheduleDto;
    this.order = order;
    this.category = category;
    this.contentDisplayPerHour = contentDisplayPerHour;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContentDto)) {
      return false;
    }
    ContentDto contentDto = (ContentDto) o;
    if (id != contentDto.id) {
      return false;
    }
    if (duration != contentDto.duration) {
      return false;
    }
    // Strings and the nested schedule go through Intrinsics.areEqual, which treats two nulls as
    // equal and otherwise calls equals; enums and primitives use == and != directly.
    if (!Intrinsics.areEqual(name, contentDto.name)) {
      return false;
    }
    if (contentType != contentDto.contentType) {
      return false;
    }
    if (!Intrinsics.areEqual(fullPath, contentDto.fullPath)) {
      return false;
    }
    if (!Intrinsics.areEqual(webLink, contentDto.webLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduleDto, contentDto.scheduleDto)) {
      return false;
    }
    if (order != contentDto.order) {
      return false;
    }
    if (category != contentDto.category) {
      return false;
    }
    return contentDisplayPerHour == contentDto.contentDisplayPerHour;
  }

  @Override
  public final int hashCode() {
    // The long id is reduced as Long.hashCode does, by XORing its high and low 32-bit halves; for
    // id 0x100000001 both halves are 1, giving 0.
    long id = this.id;
    int nameHash =
        StringUtils.combineHash(
            ((((int) (id ^ (id >>> 32))) * 31) + this.duration) * 31, 31, this.name);
    int linkHash =
        StringUtils.combineHash(
            StringUtils.combineHash(
                (this.contentType.hashCode() + nameHash) * 31, 31, this.fullPath),
            31,
            this.webLink);
    // contentType, scheduleDto and category are dereferenced directly, so hashCode needs them
    // non-null, even though equals accepts null for them.
    int orderHash = (((this.scheduleDto.hashCode() + linkHash) * 31) + this.order) * 31;
    // Enum hashCode is the identity hash, so the result differs between JVM runs and should not be
    // stored or sent elsewhere.
    return ((this.category.hashCode() + orderHash) * 31) + this.contentDisplayPerHour;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ContentDto(id=");
    sb.append(this.id);
    sb.append(", duration=");
    sb.append(this.duration);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", contentType=");
    sb.append(this.contentType);
    sb.append(", fullPath=");
    sb.append(this.fullPath);
    sb.append(", webLink=");
    sb.append(this.webLink);
    sb.append(", scheduleDto=");
    sb.append(this.scheduleDto);
    sb.append(", order=");
    sb.append(this.order);
    sb.append(", category=");
    sb.append(this.category);
    sb.append(", contentDisplayPerHour=");
    return StringUtils.appendAndClose(sb, this.contentDisplayPerHour, ')');
  }
}
