/*
 * Immutable settings entry: a long id, type and state strings, and an additionalProperties list,
 * with value equality, hashing and a string form over all four fields.
 */
package display.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class UserSettingsDto {

  public final long id;
  public final String type;
  public final String state;
  public final List additionalProperties;

  public UserSettingsDto(long id, String type, String state, List additionalProperties) {
    // Only additionalProperties is null-checked at construction; type and state may be null, and
    // equals handles them with Intrinsics.areEqual.
    Intrinsics.checkNotNullParameter(additionalProperties, "additionalProperties");
    this.id = id;
    this.type = type;
    this.state = state;
    this.additionalProperties = additionalProperties;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserSettingsDto)) {
      return false;
    }
    UserSettingsDto userSettingsDto = (UserSettingsDto) obj;
    if (this.id != userSettingsDto.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, userSettingsDto.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, userSettingsDto.state)) {
      return false;
    }
    return Intrinsics.areEqual(this.additionalProperties, userSettingsDto.additionalProperties);
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // id is folded as Long.hashCode does, then type and state are combined through
    // StringUtils.combineHash. additionalProperties is dereferenced directly, but the constructor
    // check means it is never null here; its hash is added last with no multiply.
    return this.additionalProperties.hashCode()
        + StringUtils.combineHash(
            StringUtils.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.type),
            31,
            this.state);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UserSettingsDto(id=");
    sb.append(this.id);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", additionalProperties=");
    sb.append(this.additionalProperties);
    sb.append(")");
    return sb.toString();
  }
}
