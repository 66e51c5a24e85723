/*
 * Immutable schedule: a ScheduleType, start and end as longs, daily start and end as ints, and a
 * list of selected days. The constructor rejects null for the type and the day list. equals,
 * hashCode and toString walk the six fields in the same order, and ContentDto compares and hashes
 * its nested schedule through these methods.
 */
package display.dto;

import java.util.List;

import lc.ScheduleType;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDto {

  public final ScheduleType scheduleType;
  public final long startSchedule;
  public final long endSchedule;
  public final int dailyStartTime;
  public final int dailyEndTime;
  public final List selectedDays;

  public ScheduleDto(
      ScheduleType scheduleType,
      long startSchedule,
      long endSchedule,
      int dailyStartTime,
      int dailyEndTime,
      List selectedDays) {
    // Intrinsics.checkNotNullParameter throws at construction when either argument is null, naming
    // the parameter. Because both fields are final, hashCode's direct calls on them never meet
    // null.
    Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
    Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
    this.scheduleType = scheduleType;
    this.startSchedule = startSchedule;
    this.endSchedule = endSchedule;
    this.dailyStartTime = dailyStartTime;
    this.dailyEndTime = dailyEndTime;
    this.selectedDays = selectedDays;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScheduleDto)) {
      return false;
    }
    ScheduleDto scheduleDto = (ScheduleDto) obj;
    if (this.scheduleType != scheduleDto.scheduleType) {
      return false;
    }
    if (this.startSchedule != scheduleDto.startSchedule) {
      return false;
    }
    if (this.endSchedule != scheduleDto.endSchedule) {
      return false;
    }
    if (this.dailyStartTime != scheduleDto.dailyStartTime) {
      return false;
    }
    if (this.dailyEndTime != scheduleDto.dailyEndTime) {
      return false;
    }
    // selectedDays compares by List.equals, element by element in order, so the same days listed
    // in a different order make two schedules unequal.
    return Intrinsics.areEqual(this.selectedDays, scheduleDto.selectedDays);
  }

  @Override
  public final int hashCode() {
    int hashCode = this.scheduleType.hashCode() * 31;
    long start = this.startSchedule;
    // Longs are folded as Long.hashCode does, by XORing their 32-bit halves; a startSchedule of 1
    // gives 1, while 0x100000001 gives 0.
    int result = (hashCode + ((int) (start ^ (start >>> 32)))) * 31;
    long end = this.endSchedule;
    return ((((((result + ((int) (end ^ (end >>> 32)))) * 31) + this.dailyStartTime) * 31)
            + this.dailyEndTime)
        * 31)
        + this.selectedDays.hashCode();
  }

  @Override
  public final String toString() {
    return "ScheduleDto(scheduleType="
        + this.scheduleType
        + ", startSchedule="
        + this.startSchedule
        + ", endSchedule="
        + this.endSchedule
        + ", dailyStartTime="
        + this.dailyStartTime
        + ", dailyEndTime="
        + this.dailyEndTime
        + ", selectedDays="
        + this.selectedDays
        + ")";
  }
}
