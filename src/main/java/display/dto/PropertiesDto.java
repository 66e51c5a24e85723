/*
 * Immutable triple of key, value and file strings, with equality over all three, hashing, and a
 * string of the form PropertiesDto(key=..., value=..., file=...).
 */
package display.dto;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class PropertiesDto {

  public final String key;
  public final String value;
  public final String file;

  public PropertiesDto(String key, String value, String file) {
    this.key = key;
    this.value = value;
    this.file = file;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PropertiesDto)) {
      return false;
    }
    PropertiesDto propertiesDto = (PropertiesDto) obj;
    if (!Intrinsics.areEqual(this.key, propertiesDto.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, propertiesDto.value)) {
      return false;
    }
    return Intrinsics.areEqual(this.file, propertiesDto.file);
  }

  @Override
  public final int hashCode() {
    // key and file are dereferenced directly, so hashCode needs them non-null, while value goes
    // through StringUtils.combineHash; file's hash is added last with no multiply.
    return this.file.hashCode()
        + StringUtils.combineHash(this.key.hashCode() * 31, 31, this.value);
  }

  @Override
  public final String toString() {
    return StringUtils.appendAndClose(
        new StringBuilder("PropertiesDto(key=")
            .append(this.key)
            .append(", value=")
            .append(this.value)
            .append(", file="),
        this.file,
        ')');
  }
}
