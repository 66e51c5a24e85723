// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package androidx.room;

public class n0_2 {
    public static Object WRITE_AHEAD_LOGGING;
}
