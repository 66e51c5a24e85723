// The shrinker's name for media3's Assertions.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
