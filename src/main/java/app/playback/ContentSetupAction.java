/*
 * Bundles many parameterless actions and lookups for one PlayContentFragment into a single class.
 * The kind given to the constructor picks which branch g() runs, and get() forwards to g(). Some
 * branches change fragment state: the offset, the loaded flag, content preparation, sync requests
 * and cancelling the pending job. Others return values read from the fragment, such as player
 * position, binding, ui state, server time and download completion, or built from it, such as the
 * data source and view model factories. One branch plays the transition into the ready layout.
 * Branch 1 sets isLoaded and branch 2 reads its negation, so those two share that flag.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import app.device.SyncManager;
import app.dispatch.PlayerController;
import app.download.DownloadUtil;
import app.factory.ViewModelFactory;
import app.holder.ViewModelHolder;
import lc.RepeatMode;
import app.util.Closer;
import binding.PlayContentBinding;
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;
import com.pelmenix.tv.R;
import display.dto.DeviceGroupDto;
import java.io.File;
import view.ColorUpdateListener;
import view.SizeUpdateListener;
import view.VisibilityAnimatorListener;
import view.ViewUpdateListener;

public final class ContentSetupAction implements pf.a_2 {
    /**
     * Selects the branch g() takes: values 0 to 17 each have a case, and any other value cancels
     * the fragment's pending job.
     */
    public final int kind;
    /**
     * The fragment every branch reads or changes; it is set once in the constructor.
     */
    public final PlayContentFragment fragment;

    public ContentSetupAction(PlayContentFragment playContentFragment, int i) {
        this.kind = i;
        this.fragment = playContentFragment;
    }

    /** The sync controller reads its slots through this name. */
    public final Object get() {
        return g();
    }

    /**
     * Returns the chosen branch's result, which is Unit for pure actions, so each caller must cast
     * to the type its kind produces.
     */
    @Override
    public final Object g() {
        long j;
        switch (this.kind) {
            case 0:
                PlayContentFragment playContentFragment = this.fragment;
                // Re-applies the offset stored in uiState, casting offsetX to float before pairing
                // it with offsetY.
                playContentFragment.setOffset(new kotlin.Pair((float) playContentFragment.uiState.offsetX, playContentFragment.uiState.offsetY));
                return Unit.INSTANCE;
            case 1:
                this.fragment.isLoaded = true;
                return Unit.INSTANCE;
            case 2:
                // Stays true until branch 1 has marked the fragment loaded.
                return Boolean.valueOf(!this.fragment.isLoaded);
            case 3:
                DeviceGroupDto deviceGroupDto = this.fragment.uiState.deviceGroup;
                // Sync is due only when the group's sync type is not NONE and its start second is
                // zero or more, so a start second of -1 gives false.
                return Boolean.valueOf(deviceGroupDto.syncType != RepeatMode.NONE && deviceGroupDto.startSyncInSecond >= 0);
            case 4:
                SyncManager viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                long totalBytes = DownloadUtil.getTotalStorageInBytes();
                File dataDirectory = Environment.getDataDirectory();
                // Free bytes come from StatFs on the data directory. With 16 GiB total, 1.6 GiB
                // free passes the tenth rule. With 64 GiB total, 300 MiB free passes only the
                // second rule, because availableBytes / 1048576 counts whole MiB and 300 > 200.
                long availableBytes = new StatFs(dataDirectory.getPath()).getAvailableBytes();
                // Enough space when at least a tenth of the storage or more than 200 MB is free.
                return Boolean.valueOf(availableBytes >= totalBytes * 0.1 || availableBytes / 1048576 > 200L);
            case 5:
                PlayerController playerController = this.fragment.playerController;
                // Reports position 0 while no player controller is attached.
                if (playerController != null) {
                    j = playerController.getCurrentPosition();
                } else {
                    j = 0;
                }
                return Long.valueOf(j);
            case 6:
                // Every view below is null when the binding is null, and the animation is built
                // only when the ready container exists.
                PlayContentBinding playContentBinding = (PlayContentBinding) this.fragment.binding;
                View view = playContentBinding != null ? playContentBinding.artwork : null;
                LinearLayout linearLayout = playContentBinding != null ? playContentBinding.controls : null;
                LinearLayout linearLayout2 = playContentBinding != null ? playContentBinding.hint : null;
                LinearLayout linearLayout3 = playContentBinding != null ? playContentBinding.readyContainer : null;
                LinearLayout linearLayout4 = playContentBinding != null ? playContentBinding.titleLayout : null;
                LinearLayout linearLayout5 = playContentBinding != null ? playContentBinding.badge : null;
                AppCompatImageView appCompatImageView = playContentBinding != null ? playContentBinding.logo : null;
                LinearLayout view2 = playContentBinding != null ? playContentBinding.overlay : null;
                // Target sizes in pixels: a 16 dp corner offset, 130 by 60 dp for the artwork and
                // title, and 80 by 60 dp for the logo.
                int dpToPx = Closer.dpToPx(16);
                int dpToPx2 = Closer.dpToPx(130);
                int dpToPx3 = Closer.dpToPx(60);
                int dpToPx4 = Closer.dpToPx(80);
                int dpToPx5 = Closer.dpToPx(60);
                if (linearLayout3 != null) {
                    // Moves the artwork to (16 dp, 16 dp) and resizes it from its current size.
                    // Its width and height listeners are also handed the ready container.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "x", dpToPx);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "y", dpToPx);
                    ValueAnimator ofInt = ValueAnimator.ofInt(view != null ? view.getWidth() : 0, dpToPx2);
                    ofInt.addUpdateListener(new ViewUpdateListener(view, linearLayout3, 0));
                    ValueAnimator ofInt2 = ValueAnimator.ofInt(view != null ? view.getHeight() : 0, dpToPx3);
                    ofInt2.addUpdateListener(new ViewUpdateListener(view, linearLayout3, 1));
                    Context context = linearLayout3.getContext();
                    // Fades the ready container's colour from the purple resource to ARGB 0 over
                    // one second. This animator starts on its own, outside the set below.
                    ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(context.getColor(R.color.purple)), 0);
                    ofObject2.setDuration(1000L);
                    ofObject2.addUpdateListener(new ColorUpdateListener(linearLayout3, 0));
                    ofObject2.start();
                    // Moves the title layout to the origin and resizes it to 130 by 60 dp, with
                    // width and height updates going to ColorUpdateListener modes 1 and 2.
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(linearLayout4, "x", 0.0f);
                    ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(linearLayout4, "y", 0.0f);
                    ValueAnimator ofInt3 = ValueAnimator.ofInt(linearLayout4 != null ? linearLayout4.getWidth() : 0, dpToPx2);
                    ofInt3.addUpdateListener(new ColorUpdateListener(linearLayout4, 1));
                    ValueAnimator ofInt4 = ValueAnimator.ofInt(linearLayout4 != null ? linearLayout4.getHeight() : 0, dpToPx3);
                    ofInt4.addUpdateListener(new ColorUpdateListener(linearLayout4, 2));
                    // Resizes the logo from its current size to 80 by 60 dp.
                    ValueAnimator ofInt5 = ValueAnimator.ofInt(appCompatImageView != null ? appCompatImageView.getWidth() : 0, dpToPx4);
                    ofInt5.addUpdateListener(new SizeUpdateListener(appCompatImageView, 0));
                    ValueAnimator ofInt6 = ValueAnimator.ofInt(appCompatImageView != null ? appCompatImageView.getHeight() : 0, dpToPx5);
                    ofInt6.addUpdateListener(new SizeUpdateListener(appCompatImageView, 1));
                    if (view2 != null) {
                        // Visibility 4 is View.INVISIBLE, so the overlay fades out over 500 ms
                        // only when it is still showing.
                        if (view2.getVisibility() != 4) {
                            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view2, "alpha", 1.0f, 0.0f);
                            ofFloat5.setDuration(1000L / 2);
                            ofFloat5.addListener(new VisibilityAnimatorListener(view2, 1));
                            ofFloat5.start();
                        }
                    }
                    if (linearLayout5 != null) {
                        Closer.fadeOut(linearLayout5, 1000L);
                    }
                    // Visibility 8 is View.GONE, so the controls fade out over one second only
                    // when they are not already gone.
                    if (linearLayout != null && linearLayout.getVisibility() != 8) {
                        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(linearLayout, "alpha", 1.0f, 0.0f);
                        ofFloat6.setDuration(1000L);
                        ofFloat6.addListener(new VisibilityAnimatorListener(linearLayout, 0));
                        ofFloat6.start();
                    }
                    // Visibility 0 is View.VISIBLE, so the ready container fades in from alpha 0
                    // only when it is not yet visible.
                    if (linearLayout3.getVisibility() != 0) {
                        ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(linearLayout3, "alpha", 0.0f, 1.0f);
                        ofFloat7.setDuration(1000L);
                        ofFloat7.addListener(new VisibilityAnimatorListener(linearLayout3, 2));
                        ofFloat7.start();
                    }
                    if (linearLayout2 != null) {
                        Closer.fadeIn(linearLayout2, 500L);
                    }
                    // The moves and resizes run together. setDuration on the set overrides each
                    // child's own duration, giving all of them one second.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat, ofFloat2, ofInt, ofInt2, ofFloat3, ofFloat4, ofInt3, ofInt4, ofInt5, ofInt6);
                    animatorSet.setDuration(1000L);
                    animatorSet.start();
                }
                return Unit.INSTANCE;
            case 7:
                PlayContentFragment playContentFragment2 = this.fragment;
                // Prepares content first, shows it only when the background payload is non-empty,
                // then clears loading in either case.
                playContentFragment2.prepareContent();
                if (!playContentFragment2.uiState.deviceGroup.bgPayloadDto.bgPayload.isEmpty()) {
                    playContentFragment2.showContent();
                }
                playContentFragment2.setLoading(false);
                return Unit.INSTANCE;
            case 8:
                PlayContentFragment playContentFragment3 = this.fragment;
                SyncManager viewModel2 = playContentFragment3.getViewModel();
                DeviceGroupDto deviceGroupDto2 = playContentFragment3.uiState.deviceGroup;
                // Requests a sync using the group's sync type, start second and payload list.
                viewModel2.requestSync(deviceGroupDto2.syncType, deviceGroupDto2.startSyncInSecond, deviceGroupDto2.payloads);
                return Unit.INSTANCE;
            case 9:
                // Builds the download data source factory from the application context.
                Context applicationContext = this.fragment.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return DownloadUtil.INSTANCE.getDataSourceFactory(applicationContext);
            case 10:
                // Branches 10 and 12 both return the current binding, which may be null.
                return (PlayContentBinding) this.fragment.binding;
            case 11:
                // Resolves viewModelHolder through getValue() and wraps the result in a new
                // factory.
                return new ViewModelFactory((ViewModelHolder) this.fragment.viewModelHolder.getValue());
            case 12:
                return (PlayContentBinding) this.fragment.binding;
            case 13:
                // Branches 13 and 14 return the player view and the player controller, or null
                // when that field is not set.
                PlayerView playerView = this.fragment.playerView;
                if (playerView != null) {
                    return playerView;
                }
                return null;
            case 14:
                PlayerController playerController2 = this.fragment.playerController;
                if (playerController2 != null) {
                    return playerController2;
                }
                return null;
            case 15:
                return this.fragment.uiState;
            case 16:
                return this.fragment.getViewModel().getServerTimeMillis();
            case 17:
                DownloadProgressPresenter downloadProgressPresenter = this.fragment.downloadGate;
                // When downloadGate has not been assigned, this throws the uninitialized-property
                // error instead of returning a value.
                if (downloadProgressPresenter != null) {
                    return downloadProgressPresenter.isCompleted;
                }
                Intrinsics.throwUninitializedPropertyAccessException("downloadGate");
                throw null;
            default:
                // Any kind outside 0 to 17 ends here and cancels the pending coroutine job if one
                // is set.
                kotlinx.coroutines.Job job = this.fragment.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
