// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package wg;

public class g_2 {
    public Components c() { throw new UnsupportedOperationException(); }
    public qh.d_2 f(jg.b_2 p0) { throw new UnsupportedOperationException(); }

    /** The deserialization components as the class finder role reads them. */
    public static class Components {
        public Object c;
    }
}
