/*
 * Runs a PreDrawAction once, on the first pre-draw pass it sees, and then unregisters itself from
 * the ViewTreeObserver it was given.
 */
package app.screenshot;

import android.view.ViewTreeObserver;

import app.capture.PreDrawAction;

import kotlin.jvm.internal.Intrinsics;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PreDrawAction $observer;
    public final ViewTreeObserver $viewTreeObserver;
    /**
     * Set before the action runs, so any later pre-draw callback returns at once without running
     * it again.
     */
    private boolean fired;

    public OncePreDrawListener(ViewTreeObserver viewTreeObserver, PreDrawAction preDrawAction) {
        this.$viewTreeObserver = viewTreeObserver;
        this.$observer = preDrawAction;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.fired) {
            return true;
        }
        this.fired = true;
        ViewTreeObserver viewTreeObserver = this.$viewTreeObserver;
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "observer");
        // removeOnPreDrawListener on a dead observer throws IllegalStateException, so removal is
        // skipped then and the fired flag alone prevents repeat runs.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        this.$observer.invoke();
        // Returning true lets the current drawing pass go ahead.
        return true;
    }
}
