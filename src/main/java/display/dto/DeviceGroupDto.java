/*
 * Immutable snapshot of a device group: identity, presentation time and state, player type, three
 * lists, a repeat mode with a sync start, a background payload, a link string and a refreshUi
 * flag. PayloadDto nests one of these and delegates its equals and hashCode here, and this class
 * delegates in turn to BackgroundPayloadDto. Equality therefore compares the whole tree by value.
 * The no-argument constructor supplies the group that PayloadDto's own default uses.
 */
package display.dto;

import app.chunked.ListUtils;

import java.util.List;

import lc.PlayerType;
import lc.RepeatMode;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class DeviceGroupDto {

  public final long id;
  public final String name;
  public final long presentationTime;
  public final String presentationState;
  public final PlayerType playerType;
  public final List payloads;
  public final List freePlanPayloads;
  public final List mainAndFreePlanDtoList;
  public final RepeatMode syncType;
  public final long startSyncInSecond;

  public final BackgroundPayloadDto bgPayloadDto;
  public final String imaLink;
  public final boolean refreshUi;

  public DeviceGroupDto(
      long id,
      String name,
      long presentationTime,
      String presentationState,
      PlayerType playerType,
      List payloads,
      List freePlanPayloads,
      List mainAndFreePlanDtoList,
      RepeatMode syncType,
      long startSyncInSecond,
      BackgroundPayloadDto bgPayloadDto,
      String imaLink,
      boolean refreshUi) {
    this.id = id;
    this.name = name;
    this.presentationTime = presentationTime;
    this.presentationState = presentationState;
    this.playerType = playerType;
    this.payloads = payloads;
    this.freePlanPayloads = freePlanPayloads;
    this.mainAndFreePlanDtoList = mainAndFreePlanDtoList;
    this.syncType = syncType;
    this.startSyncInSecond = startSyncInSecond;
    this.bgPayloadDto = bgPayloadDto;
    this.imaLink = imaLink;
    this.refreshUi = refreshUi;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeviceGroupDto)) {
      return false;
    }
    DeviceGroupDto deviceGroupDto = (DeviceGroupDto) obj;
    if (this.id != deviceGroupDto.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, deviceGroupDto.name)) {
      return false;
    }
    if (this.presentationTime != deviceGroupDto.presentationTime) {
      return false;
    }
    if (!Intrinsics.areEqual(this.presentationState, deviceGroupDto.presentationState)) {
      return false;
    }
    if (this.playerType != deviceGroupDto.playerType) {
      return false;
    }
    // Lists compare by List.equals, element by element in order, so the same payloads in a
    // different order make two groups unequal.
    if (!Intrinsics.areEqual(this.payloads, deviceGroupDto.payloads)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.freePlanPayloads, deviceGroupDto.freePlanPayloads)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mainAndFreePlanDtoList, deviceGroupDto.mainAndFreePlanDtoList)) {
      return false;
    }
    if (this.syncType != deviceGroupDto.syncType) {
      return false;
    }
    if (this.startSyncInSecond != deviceGroupDto.startSyncInSecond) {
      return false;
    }
    // This recurses into BackgroundPayloadDto.equals, so groups differ if only their background
    // list or random flag differs.
    if (!Intrinsics.areEqual(this.bgPayloadDto, deviceGroupDto.bgPayloadDto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imaLink, deviceGroupDto.imaLink)) {
      return false;
    }
    return this.refreshUi == deviceGroupDto.refreshUi;
  }

  @Override
  public final int hashCode() {
    // Strings go through StringUtils.combineHash with the running value and multiplier 31; longs
    // are reduced as Long.hashCode does, by XORing their 32-bit halves.
    long id = this.id;
    int combineHash = StringUtils.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name);
    long presentationTime = this.presentationTime;
    int combineHash2 =
        StringUtils.combineHash(
            (combineHash + ((int) (presentationTime ^ (presentationTime >>> 32)))) * 31,
            31,
            this.presentationState);
    // From here on, enums, lists and bgPayloadDto are dereferenced directly, so hashCode needs
    // them non-null. Enum hashes are identity hashes and change between JVM runs.
    int result = (this.playerType.hashCode() + combineHash2) * 31;
    result = (this.payloads.hashCode() + result) * 31;
    result = (this.freePlanPayloads.hashCode() + result) * 31;
    result = (this.mainAndFreePlanDtoList.hashCode() + result) * 31;
    result = (this.syncType.hashCode() + result) * 31;
    long startSyncInSecond = this.startSyncInSecond;
    result = result + ((int) (startSyncInSecond ^ (startSyncInSecond >>> 32)));
    // The result * 31 keeps the 31-step between startSyncInSecond and the background hash;
    // refreshUi comes last and adds 1231 or 1237 with no multiply.
    return StringUtils.combineHash((this.bgPayloadDto.hashCode() + result * 31) * 31, 31, this.imaLink)
        + (this.refreshUi ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "DeviceGroupDto(id="
        + this.id
        + ", name="
        + this.name
        + ", presentationTime="
        + this.presentationTime
        + ", presentationState="
        + this.presentationState
        + ", playerType="
        + this.playerType
        + ", payloads="
        + this.payloads
        + ", freePlanPayloads="
        + this.freePlanPayloads
        + ", mainAndFreePlanDtoList="
        + this.mainAndFreePlanDtoList
        + ", syncType="
        + this.syncType
        + ", startSyncInSecond="
        + this.startSyncInSecond
        + ", bgPayloadDto="
        + this.bgPayloadDto
        + ", imaLink="
        + this.imaLink
        + ", refreshUi="
        + this.refreshUi
        + ")";
  }

  /**
   * Defaults are zero id and presentation time, empty strings, PlayerType.SIMPLE, RepeatMode.NONE,
   * startSyncInSecond -1 rather than 0, and refreshUi false. Each call builds a fresh
   * BackgroundPayloadDto, while all three lists are the same ListUtils.EMPTY reference.
   */
  public DeviceGroupDto() {
    this(
        0L,
        "",
        0L,
        "",
        PlayerType.SIMPLE,
        ListUtils.EMPTY,
        ListUtils.EMPTY,
        ListUtils.EMPTY,
        RepeatMode.NONE,
        -1L,
        new BackgroundPayloadDto(),
        "",
        false);
  }
}
