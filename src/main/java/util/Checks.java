// media3's Assertions under the playback code's name.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
