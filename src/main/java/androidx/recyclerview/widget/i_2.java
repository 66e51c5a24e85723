// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package androidx.recyclerview.widget;

/** kotlin-reflect's lazy type parameter resolver for a declaration's owner. */
public class i_2 implements qg.g_2 {
    public i_2(aj.t0_2 context, eg.f_2 declaration, kg.n_2 owner, int typeParametersIndexOffset) {
    }
}
