// A future for a coroutine body launched in a given context.
package app.futures;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class FutureHandle {
    public final ListenableFuture future;

    public FutureHandle(ListenableFuture future) {
        this.future = future;
    }

    public static FutureHandle launch(CoroutineContext context, Function2<Object, Object, Object> block) {
        SettableFuture<Object> future = SettableFuture.create();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                future.set(block.invoke(scope, continuation));
            } catch (Throwable t) {
                future.setException(t);
            }
            return Unit.INSTANCE;
        });
        return new FutureHandle(future);
    }
}
