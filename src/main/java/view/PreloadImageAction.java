package view;

import android.content.Context;

import com.bumptech.glide.m_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend lambda whose kind picks one of two image loads. The kind is carried into
 * every copy made by create.
 */
public final class PreloadImageAction extends SuspendLambda implements Function2 {
    // 0: loads with the given context, otherwise with the application context and g6.m_2.d
    public final int kind;
    public final Context context;
    public final String url;

    public PreloadImageAction(Context context, String url, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    String url = this.url;
                    // Each call gets a fresh instance with the same kind, so concurrent
                    // invocations share no state.
                    return new PreloadImageAction(context, url, completion, 0);
                }
            default:
                {
                    String url = this.url;
                    return new PreloadImageAction(context, url, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        a7.g_2 executor = a7.h.b;
        String url = this.url;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Rethrows a failure passed in on resume before any load starts.
                    ResultKt.throwOnFailure(result);
                    // CleanUrl drops the query string from the cache key, so URLs that differ only
                    // in their query share one cached entry.
                    m_2 requestBuilder = (m_2) com.bumptech.glide.b_2.d(context).m().D(new CleanUrl(url)).h();
                    w6.e_2 target = new w6.e_2();
                    requestBuilder.C(target, target, requestBuilder, executor);
                    return target.get();
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Loads through the application context instead of the given context, with
                    // g6.m_2.d applied.
                    m_2 requestBuilder = (m_2) com.bumptech.glide.b_2.d(context.getApplicationContext()).m().D(new CleanUrl(url)).e(g6.m_2.d);
                    w6.e_2 target = new w6.e_2();
                    requestBuilder.C(target, target, requestBuilder, executor);
                    return target.get();
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        ii.t_2 coroutineScope = (ii.t_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Both kinds take the same path, and create gives each call its own instance.
                return ((PreloadImageAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreloadImageAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
