/*
 * A suspend lambda with two behaviours, picked by mode. Mode 0 holds a PlayContentFragment and a
 * flag fixed at construction, and passes that flag to the fragment's d0. Mode 1 holds a Context
 * and takes the flag as the lambda's argument, passing it with RescheduleReceiver to
 * ComponentToggle.setEnabled. invoke builds a fresh copy through create and runs invokeSuspend on
 * it at once; that never suspends and returns Unit.
 */
package app.playback;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;

import continuation.Continuation;
import coroutines.CoroutineScopeHolder;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspend.SuspendLambda;
import work.ComponentToggle;

public final class FragmentStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The fragment constructor sets 0 and the context constructor sets 1; create, invokeSuspend
     * and invoke treat any value other than 0 like 1.
     */
    public final int mode;
    public final Object payload;
    /**
     * Not final, because a mode 1 copy gets its value after construction, from create's Boolean
     * argument.
     */
    public boolean enabled;

    public FragmentStateCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.payload = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // The copy keeps this instance's flag; the scope argument is ignored.
                FragmentStateCoroutine coroutine = new FragmentStateCoroutine((PlayContentFragment) this.payload, continuation, this.enabled);
                return coroutine;
            default:
                FragmentStateCoroutine coroutine2 = new FragmentStateCoroutine((Context) this.payload, continuation);
                // A null obj fails here on unboxing, and a non-Boolean obj fails the cast.
                coroutine2.enabled = ((Boolean) obj).booleanValue();
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; each branch does this
                // before acting.
                ResultKt.throwOnFailure(obj);
                ((PlayContentFragment) payload).d0(this.enabled);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                boolean z = this.enabled;
                ComponentToggle.setEnabled((Context) payload, RescheduleReceiver.class, z);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                Continuation continuation = (Continuation) obj2;
                FragmentStateCoroutine coroutine = (FragmentStateCoroutine) create(continuation, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // The unboxing makes a null argument fail with a NullPointerException before any
                // copy is made.
                bool.booleanValue();
                Continuation continuation2 = (Continuation) obj2;
                FragmentStateCoroutine coroutine2 = (FragmentStateCoroutine) create(continuation2, bool);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public FragmentStateCoroutine(PlayContentFragment fragment, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.mode = 0;
        this.payload = fragment;
        this.enabled = enabled;
    }
}
