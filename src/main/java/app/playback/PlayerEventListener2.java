/*
 * Receives player callbacks and routes each one by index to a different owner: 0 treats owner as a
 * PlayContentFragment, 1 as a PresentationFragment, and any other value as a k2.g_2. For the two
 * fragment variants, p reacts to integer state codes by cancelling or restarting the fragment's
 * hideJob or by calling X0(5, 0L) and then L1(false) on its player. Also for those variants, x
 * builds a text from the error's cause, cancels hideJob and calls showCurrentGroup(false). For the
 * k2.g_2 variant, B, g, s and w call into the owner's b and the static a. Many other callbacks do
 * nothing for any index.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.s1_2;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;
import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.List;

import r1.c1_2;
import r1.r0_2;
import r1.w0_2;
import r1.y0_2;

public final class PlayerEventListener2 implements r1.l0 {

    /**
     * Chosen at construction and read in every switch; it is not validated, so an owner whose real
     * class does not match the index fails with ClassCastException in the first callback that
     * casts it.
     */
    public final int index;
    /**
     * Held as Object and cast on each call: it must be a PlayContentFragment for index 0, a
     * PresentationFragment for index 1 and a k2.g_2 for anything else.
     */
    public final Object owner;

    public PlayerEventListener2(Object owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    // Unused no-op handlers.
    private final void noOpFirst(int i) {}

    private final void noOpSecond(int i) {}

    private final void noOpFirst(boolean flag) {}

    private final void noOpSecond(boolean flag) {}

    private final void noOpThird(boolean flag) {}

    private final void noOpFirst(r1.j0_2 value) {}

    private final void noOpFourth(boolean flag) {}

    private final void noOpFifth(boolean flag) {}

    private final void noOpFirst(int first, int second) {}

    private final void noOpFirst(List list) {}

    private final void noOpSecond(int first, int second) {}

    private final void noOpFirst(t1.c_2 value) {}

    private final void noOpThird(int first, int second) {}

    private final void noOpSecond(List list) {}

    private final void noOpFirst(r0_2 timeline, int i) {}

    private final void noOpSecond(t1.c_2 value) {}

    private final void noOpSecond(r0_2 timeline, int i) {}

    private final void noOpThird(List list) {}

    private final void noOpFirst(w0_2 value) {}

    private final void noOpThird(t1.c_2 value) {}

    private final void noOpSecond(w0_2 value) {}

    private final void noOpFirst(r1.k0_2 value) {}

    private final void noOpThird(w0_2 value) {}

    private final void noOpSecond(r1.k0_2 value) {}

    private final void noOpFirst(y0_2 value) {}

    private final void noOpThird(r1.k0_2 value) {}

    private final void noOpSecond(y0_2 value) {}

    private final void noOpSixth(boolean flag) {}

    private final void noOpThird(y0_2 value) {}

    private final void noOpSeventh(boolean flag) {}

    private final void noOpFirst(c1_2 value) {}

    private final void noOpEighth(boolean flag) {}

    private final void noOpSecond(c1_2 value) {}

    private final void noOpNinth(boolean flag) {}

    private final void noOpThird(c1_2 value) {}

    private final void noOpFirst(r1.z_2 item, int i) {}

    private final void noOpFirst(float value) {}

    private final void noOpSecond(r1.z_2 item, int i) {}

    private final void noOpSecond(float value) {}

    private final void noOpThird(r1.z_2 item, int i) {}

    private final void noOpThird(float value) {}

    private final void noOpFirst(r1.c0_2 value) {}

    private final void noOpSecond(r1.c0_2 value) {}

    private final void noOpThird(r1.c0_2 value) {}

    private final void noOpFirst(r1.e0_2 value) {}

    private final void noOpSecond(r1.e0_2 value) {}

    private final void noOpThird(r1.e0_2 value) {}

    private final void noOpFirst(int i, boolean flag) {}

    private final void noOpSecond(int i, boolean flag) {}

    private final void noOpThird(int i, boolean flag) {}

    private final void noOpThird(int i) {}

    private final void noOpFirst(r1.i0_2 value) {}

    private final void noOpSecond(r1.i0_2 value) {}

    private final void noOpThird(r1.i0_2 value) {}

    private final void noOpFourth(int i) {}

    private final void noOpFifth(int i) {}

    private final void noOpSixth(int i) {}

    private final void noOpSeventh(int i) {}

    private final void noOpEighth(int i) {}

    private final void noOpFirst(r1.h0_2 error) {}

    private final void noOpSecond(r1.h0_2 error) {}

    private final void noOpThird(r1.h0_2 error) {}

    private final void noOpFourth(r1.h0_2 error) {}

    private final void noOpFourth(int i, boolean flag) {}

    private final void noOpNinth(int i) {}

    private final void noOpFifth(int i, boolean flag) {}

    private final void noOpSecond(r1.j0_2 value) {}

    private final void noOpSixth(int i, boolean flag) {}

    private final void noOpThird(r1.j0_2 value) {}

    private final void noOpFirst(int i, r1.m0_2 first, r1.m0_2 second) {}

    private final void noOpSecond(int i, r1.m0_2 first, r1.m0_2 second) {}

    private final void noOpFirst() {}

    private final void noOpSecond() {}

    private final void noOpThird() {}

    @Override // r1.l0
    public final void A(int i, boolean flag) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void B(int i, r1.m0_2 first, r1.m0_2 second) {
        // Only the k2.g_2 variant reacts: it calls the instance method b on the owner first and
        // then the static a with the same owner, while indexes 0 and 1 fall through with no
        // effect.
        switch (this.index) {
            case 0:
            case 1:
                break;
            default:
                ((k2.g_2) this.owner).b();
                k2.g_2.a((k2.g_2) this.owner);
                break;
        }
    }

    @Override // r1.l0
    public final void C(r1.i0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void D(int first, int second) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void E(r1.z_2 item, int i) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void G(r1.h0_2 error) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void H(boolean flag) {
        // Both fragment variants pass this listener and the string "TTT" to a_2.b and then return;
        // the k2.g_2 variant returns at once.
        switch (this.index) {
            case 0:
                android.support.v4.media.session.a_2.b(this, "TTT");

                if (flag) {
                    long synchTime = System.currentTimeMillis();
                    return;
                }
                return;
            case 1:
                android.support.v4.media.session.a_2.b(this, "TTT");

                return;
            default:
                return;
        }
    }

    @Override // r1.l0
    public final void a(c1_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void b(int i) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void c(boolean flag) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void d(t1.c_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void e(r1.e0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void f(int i) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void g(r0_2 timeline, int i) {
        switch (this.index) {
            case 0:
            case 1:
                break;
            default:
                // When timeline.p() is true the owner is left alone; otherwise the same b-then-a
                // sequence as in B runs.
                if (!timeline.p()) {
                    ((k2.g_2) this.owner).b();
                    k2.g_2.a((k2.g_2) this.owner);
                    break;
                }
                break;
        }
    }

    @Override // r1.l0
    public final void i(y0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void j(w0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void k(boolean flag) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void m(int i, boolean flag) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void n(r1.j0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void o(float value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void p(int i) {
        // Branches on the integer code i: 1 restarts the hide task, 2 only makes a second a_2.b
        // call, 3 cancels hideJob, and 4 calls X0(5, 0L) and then L1(false) on the player. Any
        // other code gets only the a_2.b call just above.
        switch (this.index) {
            case 0:
                android.support.v4.media.session.a_2.b(this, "TTT");
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                android.support.v4.media.session.a_2.b(this, "TTT");
                                // Index 0 gets its player through PlayerController.of on the
                                // fragment's exoPlayer field and looks it up again before each of
                                // the two calls; a null result is raised as an uninitialized
                                // exoPlayer.
                                androidx.fragment.app.j_2 basePlayer = app.dispatch.PlayerController.of(((PlayContentFragment) this.owner).exoPlayer);
                                if (basePlayer == null) {
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the following throw null is never reached; it only closes
                                    // the branch under Java's flow rules.
                                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                    throw null;
                                }
                                // X0 runs before L1(false), so if the second lookup throws, X0 has
                                // already taken effect.
                                basePlayer.X0(5, 0L);
                                a2.l0 player = app.dispatch.PlayerController.of(((PlayContentFragment) this.owner).exoPlayer);
                                if (player == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                    throw null;
                                }
                                player.L1(false);
                            }
                        } else {
                            android.support.v4.media.session.a_2.b(this, "TTT");
                            // Code 3 only cancels a pending hide job and keeps the cancelled Job
                            // in the field; cancelling an already finished or cancelled Job has no
                            // effect, so repeated code 3 events do no harm.
                            Job job = ((PlayContentFragment) this.owner).hideJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    } else {
                        android.support.v4.media.session.a_2.b(this, "TTT");
                    }
                } else {
                    // Code 1 throws if syncCoordinator was never set; while syncRunning is true
                    // nothing else happens and any existing hide task keeps running.
                    PlaybackSyncController playbackSyncController = ((PlayContentFragment) this.owner).syncCoordinator;
                    if (playbackSyncController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syncCoordinator");
                        throw null;
                    }
                    if (!playbackSyncController.syncRunning) {
                        android.support.v4.media.session.a_2.b(this, "TTT");
                        // The old job is cancelled before the field is overwritten, so an earlier
                        // hide task does not keep running with no reference left to cancel it.
                        Job job = ((PlayContentFragment) this.owner).hideJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        PlayContentFragment fragment = (PlayContentFragment) this.owner;
                        // The replacement PlayContentTask is launched in the fragment's lifecycle
                        // scope on the IO dispatcher, so it is cancelled along with that
                        // lifecycle.
                        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        fragment.hideJob = ii.w_2.t(scope, Dispatchers.getIO(), null,
                                new PlayContentTask((PlayContentFragment) this.owner, null, 1), 2);
                    }
                }
                return;
            case 1:
                {
                    // Handles the same codes as index 0, except that the player comes straight
                    // from fragment.exoPlayer and code 1 does not consult any sync controller.
                    PresentationFragment fragment = (PresentationFragment) this.owner;
                    android.support.v4.media.session.a_2.b(this, "TTT");
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    android.support.v4.media.session.a_2.b(this, "TTT");
                                    androidx.fragment.app.j_2 basePlayer = fragment.exoPlayer;
                                    if (basePlayer == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                        throw null;
                                    }
                                    basePlayer.X0(5, 0L);
                                    a2.l0 player = fragment.exoPlayer;
                                    if (player == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                        throw null;
                                    }
                                    player.L1(false);
                                }
                            } else {
                                android.support.v4.media.session.a_2.b(this, "TTT");
                                Job job = fragment.hideJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                        } else {
                            android.support.v4.media.session.a_2.b(this, "TTT");
                        }
                    } else {
                        // Unlike index 0, code 1 always restarts the hide task: the previous job
                        // is cancelled and an s1_2 task is launched in the lifecycle scope with no
                        // explicit dispatcher.
                        android.support.v4.media.session.a_2.b(this, "TTT");
                        Job job = fragment.hideJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        fragment.hideJob = ii.w_2.t(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new s1_2(fragment, null, 4), 3);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override // r1.l0
    public final void q(r1.c0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void r(r1.k0_2 value) {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void s(boolean flag) {
        switch (this.index) {
            case 0:
            case 1:
                break;
            default:
                // For the k2.g_2 variant this calls only the static a, without the b call that
                // comes first in B and g; the fragment variants ignore it.
                k2.g_2.a((k2.g_2) this.owner);
                break;
        }
    }

    @Override // r1.l0
    public final void w(int i) {
        switch (this.index) {
            case 0:
            case 1:
                break;
            default:
                // Works like s: any int value triggers the static a for the k2.g_2 variant and
                // nothing for the fragment variants.
                k2.g_2.a((k2.g_2) this.owner);
                break;
        }
    }

    @Override // r1.l0
    public final void x(r1.h0_2 error) {
        switch (this.index) {
            case 0:
                {
                    // Throws at once if error is null, so the code below can dereference it
                    // without further checks.
                    Intrinsics.checkNotNullParameter(error, "error");
                    android.support.v4.media.session.a_2.b(this, "TTT");

                    android.support.v4.media.session.a_2.p(this, "TTT");

                    error.getMessage();
                    android.support.v4.media.session.a_2.p(this, "TTT");
                    // getCause may return null, so the cause's message is read only behind a null
                    // check.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        cause.getMessage();
                    }
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    error.getLocalizedMessage();
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    "error.errorCodeName ".concat(error.a());
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    PlayContentFragment fragment = (PlayContentFragment) this.owner;
                    // StringBuilder.append given a null String appends the text null, so an error
                    // without a cause yields "Error(1): error.cause?.message null", while a cause
                    // whose message is "timeout" yields the same prefix ending in "timeout".
                    StringBuilder sb = new StringBuilder("Error(1): error.cause?.message ");
                    Throwable cause1 = error.getCause();
                    sb.append(cause1 != null ? cause1.getMessage() : null);
                    // The finished text is passed to a_2.L together with the fragment itself.
                    android.support.v4.media.session.a_2.L(fragment, sb.toString());

                    // The pending hide job is cancelled on every error, before the sync check, so
                    // the cancellation happens even when that check throws or skips
                    // showCurrentGroup.
                    Job job = ((PlayContentFragment) this.owner).hideJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    // Throws if syncCoordinator was never set; showCurrentGroup(false) is called
                    // only while no sync is running.
                    PlaybackSyncController playbackSyncController = ((PlayContentFragment) this.owner).syncCoordinator;
                    if (playbackSyncController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syncCoordinator");
                        throw null;
                    }

                    if (!playbackSyncController.syncRunning) {
                        ((PlayContentFragment) this.owner).showCurrentGroup(false);
                    }
                    return;
                }
            case 1:
                {
                    // Reports the error the same way as index 0, with three differences: the
                    // prefix has no "Error(1): ", the text goes to a_2.K with the fragment's N()
                    // context, and showCurrentGroup(false) runs on every error because no sync
                    // controller is checked.
                    PresentationFragment fragment = (PresentationFragment) this.owner;
                    Intrinsics.checkNotNullParameter(error, "error");
                    android.support.v4.media.session.a_2.b(this, "TTT");

                    android.support.v4.media.session.a_2.p(this, "TTT");

                    error.getMessage();
                    android.support.v4.media.session.a_2.p(this, "TTT");
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        cause.getMessage();
                    }
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    error.getLocalizedMessage();
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    "error.errorCodeName ".concat(error.a());
                    android.support.v4.media.session.a_2.p(this, "TTT");

                    Context context = fragment.N();
                    StringBuilder sb = new StringBuilder("error.cause?.message ");
                    Throwable cause1 = error.getCause();
                    sb.append(cause1 != null ? cause1.getMessage() : null);
                    // As in index 0, a missing cause leaves the text ending in null; N() is called
                    // here, after all the a_2.p calls above.
                    android.support.v4.media.session.a_2.K(context, sb.toString());

                    Job job = fragment.hideJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    fragment.showCurrentGroup(false);
                    return;
                }
            default:
                return;
        }
    }

    @Override // r1.l0
    public final void y() {
        int unusedIndex = this.index;
    }

    @Override // r1.l0
    public final void z(List list) {
        int unusedIndex = this.index;
    }
}
