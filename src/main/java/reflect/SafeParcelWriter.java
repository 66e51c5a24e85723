// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package reflect;

public class SafeParcelWriter {
    public static Class tryLoadClass(java.lang.ClassLoader p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
