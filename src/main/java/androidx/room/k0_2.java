// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package androidx.room;

public class k0_2 {
    public Config c;
    public boolean a_3;
    public boolean b;
    public Callback d;

    /** The database configuration as the connection manager reads it: a is the context, g the journal mode. */
    public static class Config {
        public android.content.Context a;
        public n0_2 g;
    }

    /** The open-helper callback: d is onOpen. */
    public interface Callback {
        void d(c5.a_2 connection);
    }
}
