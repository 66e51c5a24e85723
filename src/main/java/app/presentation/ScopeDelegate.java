package app.presentation;

/**
 * e() forwards each value to the collector. m() reports the wrapped scope's context.
 */
public final class ScopeDelegate implements ii.t_2, ki.w_2 {
    public final ki.e_2 collector;
    public final ii.t_2 scope;

    public ScopeDelegate(ii.t_2 scope, ki.e_2 channel) {
        // Only scope goes through this check; channel is stored as given.
        qf.m_2.f(scope, "scope");
        this.collector = channel;
        this.scope = scope;
    }

    @Override
    public final Object e(ef.c_2 continuation, Object obj) {
        return this.collector.e(continuation, obj);
    }

    @Override
    public final ef.h m() {
        return this.scope.m();
    }

    @Override
    public final Object g(Object obj) {
        throw null;
    }
}
