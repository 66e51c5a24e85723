/*
 * CoroutineScope that borrows its context from a wrapped scope and forwards values to a send
 * channel. e suspends on send until the channel takes the value.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ScopeDelegate implements CoroutineScope {
    public final SendChannel collector;
    public final CoroutineScope scope;

    public ScopeDelegate(CoroutineScope scope, SendChannel channel) {
        // A null scope fails here at construction rather than later in getCoroutineContext.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.collector = channel;
        this.scope = scope;
    }

    public final Object e(kotlin.coroutines.Continuation continuation, Object obj) {
        // Arguments arrive as (continuation, value) and go to send in (value, continuation) order.
        return this.collector.send(obj, continuation);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public final Object g(Object obj) {
        throw null;
    }
}
