// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package jg;

public class b_2 {
    public Object a;
    /** The class header: d its kind. */
    public Header b;

    public static class Header {
        public Object d;
    }
}
