// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package aj;

public class t0_2 {
    public Object H;
    public Object D;
    public Object F;
    public Object E;

    public t0_2() {
    }

    /** kotlin-reflect's resolver context over components (D) and a type parameter resolver (E), with lazy default qualifiers. */
    public t0_2(qg.a_2 components, qg.g_2 typeParameterResolver, kotlin.Lazy defaultQualifiers) {
        D = components;
        E = typeParameterResolver;
    }

    /** The real Koin this handle stands for (the debug menu's lookups); F is then its scope registry, whose root scope d resolves. */
    public org.koin.core.Koin koin;

    public static t0_2 of(org.koin.core.Koin koin) {
        t0_2 handle = new t0_2();
        handle.koin = koin;
        handle.F = hk.c_2.of(new jk.a_2(koin.getScopeRegistry().getRootScope()));
        return handle;
    }
}
