package hk;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The shrinker's name for Koin's ScopeRegistry; e is the root scope's qualifier. */
public final class c_2 {
    public static final Object Companion = ScopeRegistry.Companion;
    public static final Qualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private c_2() {
    }

    /** A registry handle over a real Koin's root scope (aj.t0_2.of). */
    public static c_2 of(jk.a_2 rootScope) {
        c_2 registry = new c_2();
        registry.d = rootScope;
        return registry;
    }

    /** Shape of a newer Koin's ScopeRegistry instance as m1_2 reads it: the Koin, scope definitions, scopes by id, root scope. */
    public aj.t0_2 a;
    public java.util.Set b;
    public java.util.concurrent.ConcurrentHashMap c;
    public jk.a_2 d;
}
