/*
 * Immutable record of an int id, a problemDeviceName string and a ProblemType, compared and hashed
 * on all three fields.
 */
package display.dto;

import lc.ProblemType;

import kotlin.jvm.internal.Intrinsics;

import r1.StringUtils;

public final class ProblemDeviceDto {

  public final int id;
  public final String problemDeviceName;
  public final ProblemType problemType;

  public ProblemDeviceDto(int id, String problemDeviceName, ProblemType problemType) {
    this.id = id;
    this.problemDeviceName = problemDeviceName;
    this.problemType = problemType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProblemDeviceDto)) {
      return false;
    }
    ProblemDeviceDto problemDeviceDto = (ProblemDeviceDto) obj;
    if (id != problemDeviceDto.id) {
      return false;
    }
    if (!Intrinsics.areEqual(problemDeviceName, problemDeviceDto.problemDeviceName)) {
      return false;
    }
    return this.problemType == problemDeviceDto.problemType;
  }

  @Override
  public final int hashCode() {
    // The int id needs no folding: it is multiplied by 31, combined with the name through
    // StringUtils.combineHash, and the enum hash is added last. problemType must be non-null here,
    // and its identity-based hash makes results vary between JVM runs.
    return this.problemType.hashCode()
        + StringUtils.combineHash(
            id * 31, 31, this.problemDeviceName);
  }

  @Override
  public final String toString() {
    return "ProblemDeviceDto(id="
        + id
        + ", problemDeviceName="
        + this.problemDeviceName
        + ", problemType="
        + this.problemType
        + ")";
  }
}
