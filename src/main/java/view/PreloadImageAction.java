/*
 * Coroutine body that downloads an image URL into Glide's cache, wrapping the URL in CleanUrl so
 * the query string is not part of the key. The kind field selects one of two request setups.
 * invoke builds a fresh instance through create and runs it with Unit, so each launch gets its own
 * state. invokeSuspend submits the request and passes the resulting FutureTarget to e_2.result.
 */
package view;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreloadImageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: loads with the given context, otherwise with the application context and DiskCacheStrategy.RESOURCE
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
                    // create copies the context and URL into a new instance. Any kind other than 0
                    // is normalised to 1 here, which does not change the branch taken.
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
        String url = this.url;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any request is
                    // built.
                    ResultKt.throwOnFailure(result);
                    // downloadOnly fetches the file without decoding it into a view. submit starts
                    // the load and returns a FutureTarget that e_2.result then waits on or
                    // unwraps.
                    RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).downloadOnly().load(new CleanUrl(url));
                    com.bumptech.glide.request.FutureTarget target = requestBuilder.submit();
                    return com.bumptech.glide.e_2.result(target);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Loads through the application context instead of the given context, with
                    // DiskCacheStrategy.RESOURCE applied.
                    RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).downloadOnly().load(new CleanUrl(url)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                    com.bumptech.glide.request.FutureTarget target = requestBuilder.submit();
                    return com.bumptech.glide.e_2.result(target);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Both branches are identical: kind only matters inside invokeSuspend, which reads
                // the kind copied by create.
                return ((PreloadImageAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreloadImageAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
