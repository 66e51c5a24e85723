/*
 * Base view model that gives subclasses a coroutine scope with error handling, plus live state.
 * The constructor builds a CoroutineErrorHandler tied to this instance and adds it, with
 * Dispatchers.IO, to the view-model scope's context. Uncaught failures of coroutines launched in
 * scope can then reach that handler, which calls postError. postError launches a p_2 built from
 * the view model and the error.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.p_2;

import events.EventChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModel extends ViewModel
{
    /**
     * Built from the view-model scope's context, so it shares that scope's job and its coroutines
     * end when that scope is cancelled.
     */
    public final CoroutineScope scope;
    public final EventChannel callbacks;
    public final MutableLiveData liveData;
    public final CoroutineErrorHandler exceptionHandler;
    /** Whether a request of this view model is running, and the errors its requests end with. */
    public final livedata.SingleLiveEvent loading = new livedata.SingleLiveEvent();
    public final livedata.SingleLiveEvent errorEvents = new livedata.SingleLiveEvent();

    public BaseViewModel() {
        CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(key, this);
        this.callbacks = new EventChannel();
        this.liveData = new MutableLiveData();

        this.exceptionHandler = errorHandler;

        // Dispatchers.IO is added last, so it replaces the view-model scope's own dispatcher for
        // everything launched in scope.
        CoroutineContext context = ViewModelKt.getViewModelScope(this).getCoroutineContext().plus(errorHandler);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext poolContext = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(poolContext));
    }

    public static void postError(BaseViewModel receiver, Throwable error) {
        // Launches on the plain view-model scope rather than scope, so this follow-up runs without
        // the IO dispatcher and without the error handler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new p_2(receiver, error, null, 1));
    }
}
