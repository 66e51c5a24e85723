// The project's name for a Koin scope: a() and resolve() both hand on to Scope.get.
package injection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public Object resolve(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
