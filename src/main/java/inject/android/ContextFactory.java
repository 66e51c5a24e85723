// koin-android's definition lambdas for androidContext under one name (kind 0 the Application, 1 any other Context): each returns the context it holds.
package inject.android;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextFactory implements Function2<Scope, ParametersHolder, Object> {
    public final Object context;
    public final int kind;

    public ContextFactory(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return this.context;
    }
}
