/*
 * Listener that runs the same cleanup on ViewModelFactory whether b() fires or a Play Services
 * task fails. It passes along the shared request holder and the TimeoutAction, so both outcomes
 * tear down a pending operation the same way.
 */
package view;

import app.gcm.queue.ViewModelFactory;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Ref;

public final class CleanupListener implements b9.f_2, OnFailureListener {
    public final ViewModelFactory timeoutState;
    public final Ref.ObjectRef requestHolder;
    public final TimeoutAction callback;

    public CleanupListener(ViewModelFactory timeoutState, Ref.ObjectRef requestHolder, TimeoutAction callback) {
        this.timeoutState = timeoutState;
        this.requestHolder = requestHolder;
        this.callback = callback;
    }

    @Override
    public void b() {
        Ref.ObjectRef holder = requestHolder;
        TimeoutAction action = callback;
        // onFailure repeats this call, so cleanup happens on either path. ViewModelFactory.cleanup
        // must therefore cope with being reached from both.
        ViewModelFactory.cleanup(timeoutState, holder, action);
    }

    @Override
    public void onFailure(Exception e) {
        Ref.ObjectRef holder = requestHolder;
        TimeoutAction action = callback;
        ViewModelFactory.cleanup(timeoutState, holder, action);
    }
}
