// Shape of a library-internal type that leanback's copied listeners name: only the members they use; bodies they do not show throw.
package androidx.recyclerview.widget;

/** recyclerview's RecyclerListener: a is onViewRecycled. */
public interface j1_2 {
    void a(s1_2 holder);
}
