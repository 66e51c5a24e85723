/*
 * Subscribes an observer by wrapping it in a CallbackObserver, giving the wrapper to the observer
 * first, then letting the TaggedAdapter drive it.
 */
package reactive;

import a.a_2;

import app.adapter.TaggedAdapter;

public final class SourceObservable extends a_2 {
    public final TaggedAdapter source;

    public SourceObservable(TaggedAdapter source) {
        this.source = source;
    }

    public final void a0(pe.c_2 observer) {
        CallbackObserver callbackObserver = new CallbackObserver(observer);

        observer.a(callbackObserver);

        try {
            source.combineFlows(callbackObserver);
        } catch (Throwable e) {
            android.support.v4.media.session.a_2.O(e);
            callbackObserver.emitError(e);
        }
    }
}
