package app.presentation;

import android.os.Build;
import android.util.Log;

import app.presentation.d0_2;

/**
 * One class serves four lambdas chosen by kind. 0 logs each sent paging event, 1 clears a target,
 * 2 tests a state, and any other kind logs a remote-config fetch error.
 */
public final class DiagnosticLambda extends gf.i_2 implements pf.c_2 {
    public final int kind;
    public Object value;

    public DiagnosticLambda(int arity, int kind, ef.c_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final ef.c_2 k(ef.c_2 continuation, Object obj) {
        // Each copy keeps the caller's kind, so it runs the same branch. Kinds above 2 all become
        // 3.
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
                ff.a_2 coroutineSingletons = ff.a_2.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                d0_2 event = (d0_2) this.value;
                // Returns without logging when Build.ID is null or verbose logging (level 2) is
                // off for the "Paging" tag.
                if (Build.ID == null || !Log.isLoggable("Paging", 2)) {
                    return ze.g0_2.a;
                }
                String message = "Sent " + event;
                qf.m_2.f(message, "message");
                Log.v("Paging", message, null);
                return ze.g0_2.a;
            case 1:
                a1.c_2 target = (a1.c_2) this.value;
                ff.a_2 coroutineSingletons2 = ff.a_2.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // b() runs while the target's a collection still holds its entries. Clearing comes
                // second.
                target.b();
                target.a.clear();
                return ze.g0_2.a;
            case 2:
                ff.a_2 coroutineSingletons3 = ff.a_2.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // Yields true for any state that is not a w0.l0, including null, because
                // instanceof is false on null.
                return Boolean.valueOf(!(((w0.h1_2) this.value) instanceof w0.l0));
            default:
                ff.a_2 coroutineSingletons4 = ff.a_2.COROUTINE_SUSPENDED;
                bk.d_2.u(obj);
                // A null message is printed as the text "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.value));
                return ze.g0_2.a;
        }
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // Kinds 0, 1 and 3 discard the body's result and return ze.g0_2.a. Only kind 2 returns the
        // body's Boolean.
        switch (this.kind) {
            case 0:
                d0_2 event = (d0_2) obj;
                DiagnosticLambda diagnosticLambda = (DiagnosticLambda) k((ef.c_2) obj2, event);
                ze.g0_2 unit = ze.g0_2.a;
                diagnosticLambda.p(unit);
                return unit;
            case 1:
                a1.c_2 target = (a1.c_2) obj;
                DiagnosticLambda diagnosticLambda2 = (DiagnosticLambda) k((ef.c_2) obj2, target);
                ze.g0_2 unit2 = ze.g0_2.a;
                diagnosticLambda2.p(unit2);
                return unit2;
            case 2:
                w0.h1_2 state = (w0.h1_2) obj;
                return ((DiagnosticLambda) k((ef.c_2) obj2, state)).p(ze.g0_2.a);
            default:
                String error = (String) obj;
                DiagnosticLambda diagnosticLambda3 = (DiagnosticLambda) k((ef.c_2) obj2, error);
                ze.g0_2 unit3 = ze.g0_2.a;
                diagnosticLambda3.p(unit3);
                return unit3;
        }
    }
}
