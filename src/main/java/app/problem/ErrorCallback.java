/*
 * Reacts to a Job finishing. When invoked with the completion cause, it cancels the stored Job
 * and, if there was a cause, emits that cause's message into a ProblemManager event channel. The
 * constructor's argument order picks the channel and whether the a_2.b step runs.
 */
package app.problem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import java.util.Objects;

public final class ErrorCallback implements Function1 {

    // ===== Fields =====
    public final ProblemManager state;
    public final Job controller;
    /**
     * Set by the constructor: 0 when ProblemManager comes first, 1 when Job comes first.
     * launchCheck uses the second, so it gets kind 1.
     */
    public final int kind;

    // ===== Constructors =====
    public ErrorCallback(ProblemManager state, Job controller) {
        this.kind = 0;
        this.state = state;
        this.controller = controller;
    }

    public ErrorCallback(Job controller, ProblemManager state) {
        this.kind = 1;
        this.controller = controller;
        this.state = state;
    }

    // ===== Function1 =====
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                return invokeKind0((Throwable) input);
            }
            default: {
                return invokeKind1((Throwable) input);
            }
        }
    }

    // ===== Kind implementations =====
    private Object invokeKind0(Throwable cause) {
        Objects.toString(cause);
        ProblemManager instance = this.state;
        String tag = "TTT";
        android.support.v4.media.session.a_2.b(instance, tag);
        this.controller.cancel(null);
        if (cause != null) {
            // A null cause means the job ended without failure, so nothing is emitted. getMessage
            // may itself be null and is passed on as it is.
            instance.failureFlow.emit(cause.getMessage());
        }
        return Unit.INSTANCE;
    }

    /** Variant from launchCheck(). */
    private Object invokeKind1(Throwable cause) {
        this.controller.cancel(null);
        if (cause != null) {
            // Kind 1 reports on errorFlow instead of failureFlow.
            this.state.errorFlow.emit(cause.getMessage());
        }
        return Unit.INSTANCE;
    }
}
