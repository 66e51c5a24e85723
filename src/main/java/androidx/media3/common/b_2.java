// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package androidx.media3.common;

public class b_2 {
    public Object r;
}
