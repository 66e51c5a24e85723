/*
 * Runs one of seven setup or refresh tasks for a presentation fragment, chosen by step; no run
 * ever suspends. Step 0 builds the player and stores it in fragment.exoPlayer, and step 1 then
 * configures it and attaches it to fragment.playerView, so step 0 must run first. Steps 2 and 3
 * build the same progressive media source from the fragment's selectedGroupName and return it.
 * Step 4 refreshes the download tracker, step 5 cancels the presentation job and shows the current
 * group again, and the last step asks the view model for its groups and payloads.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;

import androidx.media3.ui.PlayerView;

import app.dispatch.PlayerController.AnalyticsHub;

import kotlin.Unit;

import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.media3.datasource.DataSource;
import app.download.DownloadUtil;
import drm.DrmDefaults;
import engine.BufferControl;
import engine.ExtractorProvider;
import engine.FixedSupplier;
import engine.PlayerBuilder;
import app.dispatch.PlayerController;
import engine.RenderersSetup;
import extractor.ExtractorSet;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.EventLog;
import androidx.media3.common.MediaItem;
import policy.RetryPolicy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import selection.TrackPicker;
import sessions.DrmSessions;
import source.ProgressiveSource;
import source.SourceFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import upstream.BufferAllocator;
import androidx.media3.common.util.Assertions;

public final class PresentationSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the task; create turns any value outside 0 to 5 into step 6, so every out-of-range
     * step runs the last branch.
     */
    public final int step;
    public final PresentationFragment fragment;

    public PresentationSetupCoroutine(PresentationFragment presentationFragment, Continuation continuation, int step) {
        super(2, continuation);
        this.step = step;
        this.fragment = presentationFragment;
    }

    /**
     * Forwards to the overload below with the arguments swapped; the value itself is ignored by
     * every step.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Each copy keeps this fragment and step and takes the new continuation; obj is not used.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.step) {
            case 0:
                return new PresentationSetupCoroutine(this.fragment, continuation, 0);
            case 1:
                return new PresentationSetupCoroutine(this.fragment, continuation, 1);
            case 2:
                return new PresentationSetupCoroutine(this.fragment, continuation, 2);
            case 3:
                return new PresentationSetupCoroutine(this.fragment, continuation, 3);
            case 4:
                return new PresentationSetupCoroutine(this.fragment, continuation, 4);
            case 5:
                return new PresentationSetupCoroutine(this.fragment, continuation, 5);
            default:
                return new PresentationSetupCoroutine(this.fragment, continuation, 6);
        }
    }

    /**
     * Steps 2 and 3 return what invokeSuspend returns, the media source, while every other step
     * returns Unit, so only those two give the caller a useful result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.step) {
            case 0:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PresentationSetupCoroutine coroutine = (PresentationSetupCoroutine) create(continuation, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                PresentationSetupCoroutine coroutine2 = (PresentationSetupCoroutine) create(continuation2, coroutineScopeHolder2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScopeHolder3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((PresentationSetupCoroutine) create(continuation3, coroutineScopeHolder3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScopeHolder4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((PresentationSetupCoroutine) create(continuation4, coroutineScopeHolder4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScopeHolder5 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) obj2;
                PresentationSetupCoroutine coroutine3 = (PresentationSetupCoroutine) create(continuation5, coroutineScopeHolder5);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                CoroutineScope coroutineScopeHolder6 = (CoroutineScope) obj;
                Continuation continuation6 = (Continuation) obj2;
                PresentationSetupCoroutine coroutine4 = (PresentationSetupCoroutine) create(continuation6, coroutineScopeHolder6);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineScope coroutineScopeHolder7 = (CoroutineScope) obj;
                Continuation continuation7 = (Continuation) obj2;
                PresentationSetupCoroutine coroutine5 = (PresentationSetupCoroutine) create(continuation7, coroutineScopeHolder7);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        DownloadUtil downloadUtil;
        Unit unit;
        switch (this.step) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BufferAllocator allocator = new BufferAllocator();
                BufferAllocator valBufferSizeOverrider = allocator;
                String key = "bufferForPlaybackMs";
                String value = "0";
                // The five checks compare fixed pairs: 1000 and 0 for bufferForPlaybackMs, 2000
                // and 0 for the rebuffer value, then minBufferMs 50000 against 1000 and against
                // 2000, and maxBufferMs 50000 against 50000.
                BufferControl.assertAtLeast(1000, 0, key, value);

                String key3 = "bufferForPlaybackAfterRebufferMs";
                String value3 = "0";
                BufferControl.assertAtLeast(2000, 0, key3, value3);

                String key5 = "minBufferMs";
                String depKey5 = "bufferForPlaybackMs";
                BufferControl.assertAtLeast(50000, 1000, key5, depKey5);

                String key7 = "minBufferMs";
                String depKey7 = "bufferForPlaybackAfterRebufferMs";
                BufferControl.assertAtLeast(50000, 2000, key7, depKey7);

                String key9 = "maxBufferMs";
                String depKey9 = "minBufferMs";
                BufferControl.assertAtLeast(50000, 50000, key9, depKey9);

                BufferControl loadControl = new BufferControl(valBufferSizeOverrider);
                int extensionRendererMode;

                RenderersSetup renderersFactory = new RenderersSetup((Context) this.fragment.N());
                renderersFactory.decoderFallback = true;
                extensionRendererMode = 0;
                renderersFactory.extensionMode = extensionRendererMode;

                downloadUtil = DownloadUtil.INSTANCE;
                Context appContext = this.fragment.N().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // The media source factory below is built on this data source factory, which
                // DownloadUtil supplies for the application context.
                DataSource.Factory dataSourceFactory = downloadUtil.getDataSourceFactory(appContext);

                Context context = this.fragment.N();

                TrackPicker trackSelector = new TrackPicker(context);

                PlayerBuilder exoPlayerBuilder = new PlayerBuilder((Context) this.fragment.N());

                SourceFactory defaultMediaSourceFactory = new SourceFactory(dataSourceFactory);

                // Each setter first checks that built is still false, as media3's
                // ExoPlayer.Builder does. built is set just before PlayerController is made, so
                // any further change to this builder fails the check.
                Assertions.checkState(!exoPlayerBuilder.built);
                exoPlayerBuilder.sourceFactorySupplier = new FixedSupplier(defaultMediaSourceFactory, 2);

                Assertions.checkState(!exoPlayerBuilder.built);
                exoPlayerBuilder.loadControlSupplier = new FixedSupplier(loadControl, 0);

                Assertions.checkState(!exoPlayerBuilder.built);
                exoPlayerBuilder.renderersSupplier = new FixedSupplier(renderersFactory, 3);

                Assertions.checkState(!exoPlayerBuilder.built);
                exoPlayerBuilder.trackSelectorSupplier = new FixedSupplier(trackSelector, 1);

                Assertions.checkState(!exoPlayerBuilder.built);
                exoPlayerBuilder.built = true;
                PlayerController playerController = new PlayerController(exoPlayerBuilder);
                // Step 1 reads this field, so running step 1 before this assignment throws.
                this.fragment.exoPlayer = playerController;
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                android.support.v4.media.session.a_2.b(this.fragment, "TTT");

                PlayerController exoPlayer = this.fragment.exoPlayer;
                // A null field is reported as an uninitialised lateinit property named exoPlayer;
                // the same guard protects each later read of exoPlayer and playerView.
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }

                int repeatMode = 2;
                exoPlayer.setRepeatMode(repeatMode);

                EventLog subscriptionHelper = new EventLog();
                AnalyticsHub playerExtension = exoPlayer.analytics;
                // The EventLog goes on the analytics hub's listener list, apart from the fragment
                // listener that is added to the player's own list below.
                playerExtension.listeners.add(subscriptionHelper);

                boolean enabled = false;
                // The player is left paused; nothing in this step sets playWhenReady back to true.
                exoPlayer.setPlayWhenReady(enabled);

                PlayerController playerController2 = this.fragment.exoPlayer;
                if (playerController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }

                PlayerEventListener2 listener = new PlayerEventListener2(this.fragment, 1);
                playerController2.listeners.add(listener);

                PlayerView playerView = this.fragment.playerView;
                if (playerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }

                PlayerController player = this.fragment.exoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }

                playerView.setPlayer(player);

                PlayerView playerView2 = this.fragment.playerView;
                if (playerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }

                // The view keeps the last frame or artwork visible when the player is reset,
                // instead of going blank.
                playerView2.setKeepContentOnPlayerReset(true);
                android.support.v4.media.session.a_2.b(this.fragment, "TTT");
                return Unit.INSTANCE;
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                // The fragment's selectedGroupName is used directly as the media URI.
                Uri mediaUri = Uri.parse(this.fragment.selectedGroupName);

                MediaItem mediaItem = MediaItem.fromUri(mediaUri);

                Context context2 = this.fragment.N().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");

                downloadUtil = DownloadUtil.INSTANCE;
                DataSource.Factory dataSourceFactory2 = downloadUtil.getDataSourceFactory(context2);

                ExtractorSet mKVExtractorsFactory = new ExtractorSet();

                ExtractorProvider drmSessionManagerFactory = new ExtractorProvider(mKVExtractorsFactory, 29);
                RetryPolicy loadErrorHandlingPolicy = new RetryPolicy(2);

                DrmSessions downloadTracker = DrmDefaults.NONE;
                // 1048576 is 1024 × 1024.
                int progressUpdateInterval = 1048576;
                return new ProgressiveSource(mediaItem, dataSourceFactory2,
                        drmSessionManagerFactory,
                        downloadTracker,
                        loadErrorHandlingPolicy,
                        progressUpdateInterval,
                        null);
            // Same source as step 2, built anew from the current selectedGroupName, so sources
            // made at different times can point at different URIs.
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                mediaUri = Uri.parse(this.fragment.selectedGroupName);
                mediaItem = MediaItem.fromUri(mediaUri);

                context2 = this.fragment.N().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
                downloadUtil = DownloadUtil.INSTANCE;
                dataSourceFactory2 = downloadUtil.getDataSourceFactory(context2);

                mKVExtractorsFactory = new ExtractorSet();
                drmSessionManagerFactory = new ExtractorProvider(mKVExtractorsFactory, 29);
                loadErrorHandlingPolicy = new RetryPolicy(2);

                downloadTracker = DrmDefaults.NONE;
                progressUpdateInterval = 1048576;
                return new ProgressiveSource(mediaItem, dataSourceFactory2,
                        drmSessionManagerFactory,
                        downloadTracker,
                        loadErrorHandlingPolicy,
                        progressUpdateInterval,
                        null);
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                Context appContext4 = this.fragment.N().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext4, "getApplicationContext(...)");

                downloadUtil = DownloadUtil.INSTANCE;
                // Refreshes the tracker for the application context, then returns Unit.
                downloadUtil.getDownloadTracker(appContext4).refresh();
                return Unit.INSTANCE;
            case 5:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The previous job is cancelled before showCurrentGroup(false) runs; a null job is
                // simply skipped.
                Job presentationJob = this.fragment.presentationJob;
                if (presentationJob != null) {
                    presentationJob.cancel(null);
                }
                this.fragment.showCurrentGroup(false);
                return Unit.INSTANCE;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both results are discarded, so this step matters only for what these calls do
                // inside the view model.
                this.fragment.getViewModel().getLoadedGroups();
                this.fragment.getViewModel().getGroupPayloads();
                return Unit.INSTANCE;
        }
    }
}
