// The shrinker's merged exception class as its callers throw it: kind 15 is Kotlin's NoWhenBranchMatchedException, a
// when over an enum ordinal that matched no branch.
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

public final class ViewModelFactory extends NoWhenBranchMatchedException {
    public ViewModelFactory(int kind) {
        super();
    }
}
