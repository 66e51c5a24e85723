/*
 * Cancellation exception with a fixed message that holds the runner passed at construction.
 */
package app.presentation;

import java.util.concurrent.CancellationException;

import app.presentation.i2_2;

public final class IsolatedRunnerCancelledException extends CancellationException {
    public final i2_2 runner;

    public IsolatedRunnerCancelledException(i2_2 runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
