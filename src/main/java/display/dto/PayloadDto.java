/*
 * Top-level device payload: a name, three sound state and level pairs (general, background, main),
 * a rotation, a nested DeviceGroupDto, a settings list and a power-controller state. equals,
 * hashCode and toString cover all eleven fields in declaration order. They descend into
 * DeviceGroupDto and from there into BackgroundPayloadDto, so comparing two payloads compares the
 * whole nested tree.
 */
package display.dto;

import app.chunked.ListUtils;

import java.util.List;

import lc.PowerControllerStateType;
import lc.RotationType;
import lc.SoundStateType;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadDto {

  public final String name;
  public final SoundStateType soundStateType;
  public final int soundLevel;
  /**
   * Unlike every other field, bgSoundLevel and mainSoundLevel can be reassigned after
   * construction. Both take part in equals and hashCode, so changing either while the object is a
   * HashMap key or HashSet member leaves it in the wrong bucket, where lookups no longer find it.
   */
  public int bgSoundLevel;
  public final SoundStateType bgSoundStateType;
  public int mainSoundLevel;
  public final SoundStateType mainSoundStateType;
  public final RotationType deviceRotationType;
  public final DeviceGroupDto deviceGroupDto;
  public final List userSettingsDto;
  public final PowerControllerStateType powerControllerStateType;

  public PayloadDto(
      String name,
      SoundStateType soundStateType,
      int soundLevel,
      int bgSoundLevel,
      SoundStateType bgSoundStateType,
      int mainSoundLevel,
      SoundStateType mainSoundStateType,
      RotationType deviceRotationType,
      DeviceGroupDto deviceGroupDto,
      List userSettingsDto,
      PowerControllerStateType powerControllerStateType) {
    this.name = name;
    this.soundStateType = soundStateType;
    this.soundLevel = soundLevel;
    this.bgSoundLevel = bgSoundLevel;
    this.bgSoundStateType = bgSoundStateType;
    this.mainSoundLevel = mainSoundLevel;
    this.mainSoundStateType = mainSoundStateType;
    this.deviceRotationType = deviceRotationType;
    this.deviceGroupDto = deviceGroupDto;
    this.userSettingsDto = userSettingsDto;
    this.powerControllerStateType = powerControllerStateType;
  }

  /**
   * Builds a full default tree: all three sound states NONE at level 100, rotation ZERO, a fresh
   * default DeviceGroupDto, ListUtils.EMPTY settings and power state UNDEFINED.
   */
  public PayloadDto() {
    this(
        "",
        SoundStateType.NONE,
        100,
        100,
        SoundStateType.NONE,
        100,
        SoundStateType.NONE,
        RotationType.ZERO,
        new DeviceGroupDto(),
        ListUtils.EMPTY,
        PowerControllerStateType.UNDEFINED);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayloadDto)) {
      return false;
    }
    PayloadDto payloadDto = (PayloadDto) obj;
    if (!Intrinsics.areEqual(this.name, payloadDto.name)) {
      return false;
    }
    if (this.soundStateType != payloadDto.soundStateType) {
      return false;
    }
    if (this.soundLevel != payloadDto.soundLevel) {
      return false;
    }
    if (this.bgSoundLevel != payloadDto.bgSoundLevel) {
      return false;
    }
    if (this.bgSoundStateType != payloadDto.bgSoundStateType) {
      return false;
    }
    if (this.mainSoundLevel != payloadDto.mainSoundLevel) {
      return false;
    }
    if (this.mainSoundStateType != payloadDto.mainSoundStateType) {
      return false;
    }
    if (this.deviceRotationType != payloadDto.deviceRotationType) {
      return false;
    }
    // Delegates to DeviceGroupDto.equals, which checks its thirteen fields and the nested
    // BackgroundPayloadDto, so a change anywhere in the group makes two payloads unequal.
    if (!Intrinsics.areEqual(this.deviceGroupDto, payloadDto.deviceGroupDto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userSettingsDto, payloadDto.userSettingsDto)) {
      return false;
    }
    return this.powerControllerStateType == payloadDto.powerControllerStateType;
  }

  @Override
  public final int hashCode() {
    // Each step adds the next field's hash or int value to the running result and multiplies by
    // 31; powerControllerStateType is added last with no multiply. The name and every enum and
    // object field are dereferenced directly, so hashCode needs them non-null.
    int result = this.name.hashCode() * 31;
    result =
        ((((this.soundStateType.hashCode() + result) * 31) + this.soundLevel) * 31
                + this.bgSoundLevel)
            * 31;
    result = (((this.bgSoundStateType.hashCode() + result) * 31) + this.mainSoundLevel) * 31;
    result = (this.mainSoundStateType.hashCode() + result) * 31;
    result = (this.deviceRotationType.hashCode() + result) * 31;
    // The full DeviceGroupDto hash, including its three lists' element hashes, is recomputed on
    // every call; nothing is cached.
    result = (this.deviceGroupDto.hashCode() + result) * 31;
    result = (this.userSettingsDto.hashCode() + result) * 31;
    return this.powerControllerStateType.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PayloadDto(name=");
    sb.append(this.name);
    sb.append(", soundStateType=");
    sb.append(this.soundStateType);
    sb.append(", soundLevel=");
    sb.append(this.soundLevel);
    sb.append(", bgSoundLevel=");
    sb.append(this.bgSoundLevel);
    sb.append(", bgSoundStateType=");
    sb.append(this.bgSoundStateType);
    sb.append(", mainSoundLevel=");
    sb.append(this.mainSoundLevel);
    sb.append(", mainSoundStateType=");
    sb.append(this.mainSoundStateType);
    sb.append(", deviceRotationType=");
    sb.append(this.deviceRotationType);
    sb.append(", deviceGroupDto=");
    sb.append(this.deviceGroupDto);
    sb.append(", userSettingsDto=");
    sb.append(this.userSettingsDto);
    sb.append(", powerControllerStateType=");
    sb.append(this.powerControllerStateType);
    sb.append(")");
    return sb.toString();
  }
}
