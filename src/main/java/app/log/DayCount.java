/*
 * Immutable pair of a non-null day string and an integer count, with value equality on both
 * fields. hashCode is the day's hash times 31 plus n, and toString prints both fields.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

public final class DayCount {
    public final String day;
    public final int n;

    public DayCount(String str, int n) {
        Intrinsics.checkNotNullParameter(str, "day");
        this.day = str;
        this.n = n;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCount)) {
            return false;
        }
        DayCount dayCount = (DayCount) obj;
        return Intrinsics.areEqual(this.day, dayCount.day) && this.n == dayCount.n;
    }

    public int hashCode() {
        return (this.day.hashCode() * 31) + this.n;
    }

    public String toString() {
        return new StringBuilder("DayCount(day=").append(this.day).append(", n=").append(this.n).append(')').toString();
    }
}
