/*
 * Adapts a Handler1 to the i0_2 interface: a passes each value to the wrapped handler. Equality
 * and hashing go by that handler alone, so two wrappers around the same delegate compare equal and
 * hash alike. kind is set once at construction.
 */
package app.base;

import androidx.lifecycle.i0_2;

import core.FunctionMarker;
import functions.Handler1;
import runtime.Keyed;
import runtime.LambdaBase;

public final class ObserverWrapper implements i0_2, Keyed
{
    public final int kind;
    /**
     * Typed as LambdaBase, so the constructor's cast throws ClassCastException for a Handler1 that
     * is not also a LambdaBase.
     */
    public final LambdaBase delegate;

    public ObserverWrapper(Handler1 func, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = (LambdaBase) func;
                break;
            default:
                this.delegate = (LambdaBase) func;
                break;
        }
    }

    public ObserverWrapper(kotlin.jvm.functions.Function1<?, ?> func) {
        // A Function1 that is already a Handler1 is used as is, and any other is wrapped in a
        // FunctionHandler; this path always uses kind 0.
        this(func instanceof Handler1 ? (Handler1) func : new functions.FunctionHandler(func), 0);
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0:
                ((Handler1) delegate).handle(obj);
                break;
            default:
                ((Handler1) delegate).handle(obj);
                break;
        }
    }

    @Override
    public final FunctionMarker getKey() {
        switch (kind) {
            case 0:
                return delegate;
            default:
                return delegate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // other must implement both i0_2 and Keyed, and its key, not the object itself, is
                // compared with this delegate, so this wrapper equals any such object keyed by the
                // same delegate.
                if (!(other instanceof i0_2) || !(other instanceof Keyed)) return false;
                return delegate.equals(((Keyed) other).getKey());
            default:
                if (!(other instanceof i0_2) || !(other instanceof Keyed)) return false;
                return delegate.equals(((Keyed) other).getKey());
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashes only the delegate, the same value equals compares, so equal wrappers
                // always hash alike.
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }
}
