// The shrinker's name for Guava's long helpers as media3's metadata entries call them: s is Longs.hashCode.
package s1;

public final class d_2 {
    private d_2() {
    }

    public static int s(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
