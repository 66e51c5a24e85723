// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package wg;

public class g_2 {
    public Components c() { throw new UnsupportedOperationException(); }
    public qh.d_2 f(jg.b_2 p0) { throw new UnsupportedOperationException(); }

    /** The deserialization components as the class finder role reads them. */
    public static class Components {
        public Object c;
        public ClassDeserializer t;
    }

    /** The class deserializer: a(classId, classData). */
    public static class ClassDeserializer {
        public eg.e_2 a(dh.b_2 classId, qh.d_2 classData) { throw new UnsupportedOperationException(); }
    }
}
