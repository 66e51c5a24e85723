// Shape of a library-internal type that leanback's copied listeners name: only the members they use; bodies they do not show throw.
package androidx.recyclerview.widget;

/** collection's LruCache: g its lock, c its size, m puts, n removes. */
public class b2_2 {
    public Object g;
    public int c;

    public Object m(Object key, Object value) { throw new UnsupportedOperationException(); }
    public Object n(Object key) { throw new UnsupportedOperationException(); }
}
