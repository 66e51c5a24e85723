/*
 * Value type for one log tab: a label and an optional category, where null marks the
 * all-categories tab. equals compares labels by value and categories by reference; hashCode agrees
 * with it by counting a null category as 0.
 */
package app.debug2;

import app.log.LogCategory;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final LogCategory category;
    public final String label;

    public Tab(String str, LogCategory logCategory) {
        this.label = str;
        this.category = logCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        return Intrinsics.areEqual(this.label, tab.label) && this.category == tab.category;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, or hashCode throws NullPointerException.
        int hashCode = this.label.hashCode() * 31;
        LogCategory logCategory = this.category;
        return hashCode + (logCategory == null ? 0 : logCategory.hashCode());
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", category=" + this.category + ")";
    }
}
