// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package g7;

public class q_2 {
    public <T> T a(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public Transport a(String name, d7.c_2 encoding, Object transformer) { throw new UnsupportedOperationException(); }

    /** datatransport's Transport: z schedules an event with a callback. */
    public interface Transport {
        void z(d7.a_2 event, Object callback);
    }
}
