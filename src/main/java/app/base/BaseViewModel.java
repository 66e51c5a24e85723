package app.base;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u0_2;

import context.TaskContext;

import coroutines.DispatcherHolder;
import coroutines.ElementKey;
import coroutines.Launcher;

import events.EventQueue;

import kotlinx.coroutines.CoroutineExceptionHandler;

import scheduling.PoolContext;
import scheduling.PoolDispatcher;

import scopes.WrappedScope;

public abstract class BaseViewModel extends a1_2
{
    public final WrappedScope scope;
    public final EventQueue callbacks;
    public final h0_2 liveData;
    public final CoroutineErrorHandler exceptionHandler;

    public BaseViewModel() {
        ElementKey key = CoroutineExceptionHandler.Key;
        // The handler receives this before construction finishes, and it only stores the
        // reference.
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(key, this);
        this.callbacks = new EventQueue();
        this.liveData = new h0_2();

        this.exceptionHandler = errorHandler;

        // The handler is combined into the context, so failures in scope reach postError.
        TaskContext context = u0_2.f(this).m().combine(errorHandler);
        PoolDispatcher dispatcher = DispatcherHolder.DEFAULT;
        PoolContext poolContext = PoolContext.SHARED;
        // The scope's context is the combined context with the shared pool context added.
        this.scope = new WrappedScope(context.combine(poolContext));
    }

    /**
     * Static with an explicit receiver, so CoroutineErrorHandler can call it with its owner.
     */
    public static void postError(BaseViewModel receiver, Throwable error) {
        Launcher.start(u0_2.f(receiver), null, null,
            new p_2(receiver, error, null, 1), 3);
    }
}
