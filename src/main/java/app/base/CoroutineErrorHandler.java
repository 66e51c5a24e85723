/*
 * Coroutine exception handler bound to one BaseViewModel: it passes each uncaught exception, after
 * a call to a_2.b with the view model and the string TTT, to BaseViewModel.postError.
 */
package app.base;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final BaseViewModel owner;

    public CoroutineErrorHandler(CoroutineContext.Key key, BaseViewModel owner) {
        // BaseViewModel passes CoroutineExceptionHandler.Key here, which is the key coroutines use
        // to find this element in their context.
        super(key);
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable temp) {
        Objects.toString(temp);
        BaseViewModel viewModel = this.owner;
        android.support.v4.media.session.a_2.b(viewModel, "TTT");
        BaseViewModel.postError(viewModel, temp);
    }
}
