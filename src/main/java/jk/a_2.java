package jk;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The shrinker's name for a Koin Scope as the app's definitions see it; a() resolves a type. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public Object b(KClass type) {
        return scope.getOrNull(type, null, null);
    }
}
