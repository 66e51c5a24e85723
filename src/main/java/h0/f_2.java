// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package h0;

public abstract class f_2 implements pa.b_2 {
    /** The class loader. */
    public Object D;

    /** findKotlinClassOrContent(classId, metadataVersion). */
    public rb.g_2 s(dh.b_2 classId, ch.g_2 metadataVersion) { throw new UnsupportedOperationException(); }
}
