package hk;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The shrinker's name for Koin's ScopeRegistry; e is the root scope's qualifier. */
public final class c_2 {
    public static final Object Companion = ScopeRegistry.Companion;
    public static final Qualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private c_2() {
    }
}
