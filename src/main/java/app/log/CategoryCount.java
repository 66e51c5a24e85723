/*
 * Immutable pair of a category string and an integer count, with value equality on both fields.
 * The category is checked for null on construction, so hashCode and equals can use it directly.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCount {
    public final String category;
    public final int n;

    public CategoryCount(String str, int n) {
        Intrinsics.checkNotNullParameter(str, "category");
        this.category = str;
        this.n = n;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        return Intrinsics.areEqual(this.category, categoryCount.category) && this.n == categoryCount.n;
    }

    public int hashCode() {
        // Combines the fields as the category's hash times 31 plus n, so equal pairs give equal
        // hashes.
        return (this.category.hashCode() * 31) + this.n;
    }

    public String toString() {
        return new StringBuilder("CategoryCount(category=").append(this.category).append(", n=").append(this.n).append(')').toString();
    }
}
