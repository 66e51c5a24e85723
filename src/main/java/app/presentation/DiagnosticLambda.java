/*
 * Four bodies share one two-argument suspending lambda class, chosen by kind. Kind 0 logs a page
 * event at verbose level under the Paging tag, 1 clears a MutablePreferences, 2 reports whether a
 * datastore State is not yet Final, and 3 logs a remote-config fetch error under the
 * FirebaseSessions tag. A call goes through t, which asks k for a new instance of the same kind
 * holding the first argument in value, then runs that instance's p with Unit, so t never changes
 * the instance it is called on.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.util.Log;

import app.presentation.d0_2;

import androidx.datastore.core.Final;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiagnosticLambda extends gf.i_2 implements pf.c_2 {
    /**
     * Any value other than 0, 1 or 2 runs the error-log branch, and k turns it into 3 in the copy;
     * for example kind 7 copies as kind 3 and behaves the same.
     */
    public final int kind;
    /**
     * Argument captured by k for the body; its runtime type must match kind: a page event for 0,
     * MutablePreferences for 1, State for 2 and String for 3, or the cast in p fails.
     */
    public Object value;

    public DiagnosticLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each branch builds a new two-argument instance with the matching kind and stores obj in
        // it, leaving this instance untouched so it can serve again.
        switch (this.kind) {
            case 0:
                DiagnosticLambda diagnosticLambda = new DiagnosticLambda(2, 0, continuation);
                diagnosticLambda.value = obj;
                return diagnosticLambda;
            case 1:
                DiagnosticLambda diagnosticLambda2 = new DiagnosticLambda(2, 1, continuation);
                diagnosticLambda2.value = obj;
                return diagnosticLambda2;
            case 2:
                DiagnosticLambda diagnosticLambda3 = new DiagnosticLambda(2, 2, continuation);
                diagnosticLambda3.value = obj;
                return diagnosticLambda3;
            default:
                DiagnosticLambda diagnosticLambda4 = new DiagnosticLambda(2, 3, continuation);
                diagnosticLambda4.value = obj;
                return diagnosticLambda4;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                d0_2 event = (d0_2) this.value;
                // Logs only when Build.ID is non-null and the Paging tag is loggable at level 2,
                // which is Log.VERBOSE; otherwise the event is dropped and Unit returned.
                if (Build.ID == null || !Log.isLoggable("Paging", 2)) {
                    return Unit.INSTANCE;
                }
                // The text uses the event's toString, so for a PageEventLoadStateUpdate it is that
                // class's trimmed multiline form.
                String message = "Sent " + event;
                Intrinsics.checkNotNullParameter(message, "message");
                Log.v("Paging", message, null);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences target = (MutablePreferences) this.value;
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // clear() checks that the preferences may still change, then empties them.
                target.clear();
                return Unit.INSTANCE;
            case 2:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // Yields true for any state that is not a Final, including null, because
                // instanceof is false on null.
                return Boolean.valueOf(!(((State) this.value) instanceof Final));
            default:
                Object coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // The String captured in value is appended as is; a null value prints as "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.value));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // Kinds 0, 1 and 3 discard the body's result and return Unit.INSTANCE. Only kind 2 returns the
        // body's Boolean.
        switch (this.kind) {
            case 0:
                d0_2 event = (d0_2) obj;
                DiagnosticLambda diagnosticLambda = (DiagnosticLambda) k((Continuation) obj2, event);
                Object unit = Unit.INSTANCE;
                diagnosticLambda.p(unit);
                return unit;
            case 1:
                MutablePreferences target = (MutablePreferences) obj;
                DiagnosticLambda diagnosticLambda2 = (DiagnosticLambda) k((Continuation) obj2, target);
                Object unit2 = Unit.INSTANCE;
                diagnosticLambda2.p(unit2);
                return unit2;
            case 2:
                State state = (State) obj;
                return ((DiagnosticLambda) k((Continuation) obj2, state)).p(Unit.INSTANCE);
            default:
                String error = (String) obj;
                DiagnosticLambda diagnosticLambda3 = (DiagnosticLambda) k((Continuation) obj2, error);
                Object unit3 = Unit.INSTANCE;
                diagnosticLambda3.p(unit3);
                return unit3;
        }
    }
}
