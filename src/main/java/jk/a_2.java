package jk;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The shrinker's name for a Koin Scope as the app's definitions see it; a() resolves a type. The other members are
 * the shape of a newer Koin's Scope that the library-internal view-model factory in m1_2 reads. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** Shape of a newer Koin's Scope as the view-model factory in m1_2 builds one; it has no real scope behind it. */
    public a_2(gk.c_2 qualifier, String scopeId, gk.c_2 rootQualifier, aj.t0_2 koin, int flags) {
        this.scope = null;
        this.e = koin;
    }

    /** The owning Koin, whether this is a root scope, and the scopes this one links to. */
    public aj.t0_2 e;
    public boolean c;
    public final java.util.ArrayList f = new java.util.ArrayList();

    /** Resolves clazz with the parameters and qualifier. */
    public Object c(Object parameters, Object qualifier, vf.d_2 clazz) {
        throw new UnsupportedOperationException("newer Koin scope resolution is not available");
    }

    public Object a(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public Object b(KClass type) {
        return scope.getOrNull(type, null, null);
    }
}
