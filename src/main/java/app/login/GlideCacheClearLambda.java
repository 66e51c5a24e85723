/*
 * Runs one of two coroutine bodies against a Glide object obtained from a login fragment, chosen
 * by the caseIndex fixed at construction. invoke builds a fresh copy through create, with the same
 * fragment and case, and runs its invokeSuspend straight away, returning Unit without suspending.
 * Case 0 calls clear() on an object reached through the Glide object's fields, and throws
 * IllegalArgumentException when run on the main looper's thread. Case 1 makes three calls, in a
 * fixed order, on other fields of the Glide object.
 */
package app.login;

import a7.HashUtil;

import android.os.Looper;

import androidx.fragment.app.b0_2;

import bk.ResultKt;

import com.pelmenix.common.presentation.fragments.login.LoginFragment;

import ef.Continuation;

import ff.CoroutineSingletons;

import gf.SuspendLambda;

import ii.CoroutineScopeHolder;

import pf.Function2;

import ze.Unit;

public final class GlideCacheClearLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 runs the off-main-thread clear, and any other value runs the default
     * branch in both create and invokeSuspend.
     */
    public final int caseIndex;
    public final LoginFragment fragment;

    public GlideCacheClearLambda(LoginFragment loginFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create keeps the case but normalizes it, so a copy made from index 5 carries index 1 and
        // still runs the default body.
        switch (this.caseIndex) {
            case 0:
                return new GlideCacheClearLambda(this.fragment, continuation, 0);
            default:
                return new GlideCacheClearLambda(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.a;
        b0_2 hostFragment = this.fragment;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.u(obj);
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(hostFragment.N());
                glide.getClass();
                char[] chars = HashUtil.a;
                // Clearing the disk cache is only allowed off the main thread
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glide.C.f.a().clear();
                    return unit;
                }
                // Reached only when the current thread's looper is the main looper, and nothing
                // has been cleared at that point.
                throw new IllegalArgumentException("You must call this method on a background thread");
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.u(obj);
                com.bumptech.glide.b_2 glideInstance = com.bumptech.glide.b_2.a(hostFragment.N());
                glideInstance.getClass();
                HashUtil.a();
                // The result of each of these calls is ignored; the body always returns Unit.
                glideInstance.E.f(0L);
                glideInstance.D.D();
                glideInstance.G.a();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.caseIndex) {
            case 0:
                // create ignores the scope argument and keeps only the continuation, so the body
                // runs synchronously on whatever thread calls invoke; calling case 0 from the main
                // thread therefore throws here.
                GlideCacheClearLambda glideCacheClearLambda = (GlideCacheClearLambda) create(continuation, coroutineScopeHolder);
                Unit unit = Unit.a;
                glideCacheClearLambda.invokeSuspend(unit);
                return unit;
            default:
                GlideCacheClearLambda glideCacheClearLambda2 = (GlideCacheClearLambda) create(continuation, coroutineScopeHolder);
                Unit unit2 = Unit.a;
                glideCacheClearLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
