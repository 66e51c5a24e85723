// The shrinker's name for okhttp's internal Util: a checks that offset and count lie within an array's length.
package bj;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static void a(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
