/*
 * Cancellation exception that carries the int reason code given to its constructor.
 */
package app.work.constraints;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int reason;

    public CancelReasonException(int i) {
        this.reason = i;
    }
}
