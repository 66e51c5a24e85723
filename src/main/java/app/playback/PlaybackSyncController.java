/*
 * Keeps a looping playlist on the player in step with a shared clock. startSync launches a single
 * job, and syncPlayback compares where the player is within the whole playlist with where the
 * clock says it should be. It then seeks on large drift, nudges the speed on small drift and keeps
 * playback going. finishSync reveals the player view and closes the loading views, while reset and
 * stopTimer clear the state. syncEnabled, startOffsetMs and overlayShown gate syncPlayback. The
 * accessor pairs further down are second names for these same fields, so both sides share one
 * state.
 */
package app.playback;

import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import base.Pair;

import binding.PlayContentBinding;

import bounds.Indices;

import collections.ListUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import display.dto.ContentDto;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;

import app.dispatch.PlayerController;




import lc.MediaType;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;

import views.Closer;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.media3.common.MediaItem;
import java.util.Iterator;
import java.util.List;

public final class PlaybackSyncController {
    /**
     * Gate for syncPlayback: startSync sets it, and an empty timeline or reset clears it.
     */
    public boolean syncEnabled;
    /**
     * Read and written only through the accessor pairs below; volatile, so a write on one thread
     * is seen by a reader on another.
     */
    public volatile boolean syncRunning;
    /**
     * The job from the last startSync; while it is active, startSync launches no second one.
     */
    public Job syncJob;
    public final CoroutineScope scope;
    public final ContentSetupAction bindingRef;
    public final ContentSetupAction clockRef;
    public final ContentSetupAction trackRef;
    public final ContentSyncCallback chaptersHolder;
    public final ContentSetupAction playerRef;
    public final ContentSetupAction playerViewRef;
    public final ContentSetupAction fragmentRef;
    /**
     * Cancelled and cleared by stopTimer.
     */
    public Job pendingJob;
    /**
     * Set by finishSync. While it is false, syncPlayback finishes the overlay on small drift,
     * after a seek or on an error; once it is true, syncPlayback only keeps the player view fully
     * opaque.
     */
    public boolean overlayShown;
    public final ContentSetupAction volumeRef;
    public final ContentSetupAction resetRef;
    /**
     * Clock time at which the playlist position is zero; while it is null, syncPlayback returns
     * without acting.
     */
    public volatile Long startOffsetMs;
    public final ContentSetupAction rateRef;

    /**
     * The second argument is the player view, and the fifth, the clock, is stored twice: as
     * clockRef and as positionSupplier.
     */
    public PlaybackSyncController(CoroutineScope scope, ContentSetupAction contentSetupAction, ContentSetupAction contentSetupAction2, ContentSetupAction contentSetupAction3, ContentSetupAction contentSetupAction4, ContentSetupAction contentSetupAction5, ContentSetupAction contentSetupAction6, ContentSetupAction contentSetupAction7, ContentSetupAction contentSetupAction8, ContentSetupAction contentSetupAction9, ContentSyncCallback contentSyncCallback) {
        this.scope = scope;
        this.bindingRef = contentSetupAction;
        this.playerViewRef = contentSetupAction2;
        this.playerRef = contentSetupAction3;
        this.fragmentRef = contentSetupAction4;
        this.clockRef = contentSetupAction5;
        this.trackRef = contentSetupAction6;
        this.volumeRef = contentSetupAction7;
        this.resetRef = contentSetupAction8;
        this.rateRef = contentSetupAction9;
        this.chaptersHolder = contentSyncCallback;
        this.positionSupplier = contentSetupAction5;
    }

    /**
     * A second call returns without relaunching while the previous job is active, and syncEnabled
     * is set only when a new job starts.
     */
    public final void startSync(ExoPlayer player) {
        Job job = this.syncJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.syncEnabled = true;
        androidx.room.v_2 coroutine2 = new androidx.room.v_2(this, player, null, 5);
        this.syncJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine2);
    }

    /**
     * Sums the durations (seconds × 1000) of the items before the bounded index; for items of 10,
     * 20 and 30 s, index 2 gives 30000 ms and index 0 gives 0.
     */
    public static long chapterStartMs(int chapterIndex, List chapters) {
        int safeIndex = Indices.bound(chapterIndex, chapters.size());
        long start = 0;
        for (int i = 0; i < safeIndex; i++) {
            start += ((long) ((ContentDto) chapters.get(i)).duration) * ((long) 1000);
        }
        return start;
    }

    public static final MediaItem buildMediaItem(PlaybackSyncController sync, ContentDto content) {
        long chapterDurationMs;
        Uri uri = Uri.parse(content.fullPath);
        if (content.contentType == MediaType.IMAGE) {
            long durationMs = ((long) content.duration) * ((long) 1000);
            // An image whose duration is zero or negative fails this check with
            // IllegalArgumentException.
            Assertions.checkArgument(durationMs > 0 || durationMs == C.TIME_UNSET);
            chapterDurationMs = durationMs;
        } else {
            // This literal equals C.TIME_UNSET, so non-image items carry no image duration.
            chapterDurationMs = -9223372036854775807L;
        }
        return new MediaItem.Builder().setUri(uri).setImageDurationMs(chapterDurationMs).build();
    }

    /**
     * Runs once per call. It returns early unless syncing is on and an offset is set, then derives
     * the target position on the looped playlist from the clock. It measures the player's signed
     * drift from that target and corrects it by seeking, by adjusting the speed, or not at all.
     */
    public static final void syncPlayback(PlaybackSyncController sync, ExoPlayer player) {
        if (!sync.syncEnabled) return;
        Long currentStartOffsetMs = sync.startOffsetMs;
        if (currentStartOffsetMs == null) return;

        // The playlist length is the sum of every item's duration in ms, so 10, 20 and 30 s give
        // 60000; an empty or all-zero list returns below without touching the player.
        List contentList = ((PlayContentFragment.UiState) sync.fragmentRef.get()).deviceGroup.payloads;
        Iterator iterator = contentList.iterator();
        long totalDuration = 0;
        while (iterator.hasNext()) {
            ContentDto element = (ContentDto) iterator.next();
            long j = (long) element.duration * ((long) 1000);
            totalDuration += j;
        }
        long playlistDuration = totalDuration;
        if (playlistDuration <= 0) return;
        try {
            // An empty timeline turns syncing off, and later calls then return at the first check
            // until syncEnabled is set again.
            if (PlayerController.of(player).currentTimeline().getWindowCount() == 0) {
                sync.syncEnabled = false;
            } else {
                long serverNow = ((Number) sync.clockRef.get()).longValue();

                // Java's % keeps the sign of the dividend, so the second step maps negatives into
                // 0..length; with length 60000, clock minus offset of -5000 gives 55000, and
                // 125000 gives 5000.
                long mod = (serverNow - currentStartOffsetMs) % playlistDuration;
                long targetPlaylistPosition = (mod + playlistDuration) % playlistDuration;

                PlayerController player2 = PlayerController.of(player);
                int currentIndex = player2.currentIndex();
                long currentItemPosition = player2.currentPosition();

                // The player's playlist position is the start of its current item plus its
                // position inside that item.
                long chapterStart = chapterStartMs(currentIndex, contentList);

                // Wrap the drift into the half-playlist window around zero
                long drift = ((chapterStart + currentItemPosition) - targetPlaylistPosition) % playlistDuration;
                // With length 60000, a raw drift of 58000 becomes -2000: the player is just behind
                // the target across the loop point, not nearly a full loop ahead.
                if (drift > playlistDuration / 2) {
                    drift -= playlistDuration;
                } else if (drift < -playlistDuration / 2) {
                    drift += playlistDuration;
                }
                long absDrift = Math.abs(drift);

                // For example, item 1 at 2000 ms with items of 10, 20 and 30 s sits at 12000;
                // against a target of 5000 that is 7000 ms of drift, so it seeks.
                if (absDrift >= 1000) {
                    // Large drift: seek straight to the expected chapter and offset
                    Pair pair;
                    long remaining = targetPlaylistPosition;
                    int size = contentList.size();
                    int index = 0;
                    // Walks the items, subtracting each length until the remainder fits: a target
                    // of 55000 passes 10000 and 20000 and lands at 25000 in item 2. If no item
                    // holds it, the last index (or 0 for an empty list) is used with offset 0.
                    while (true) {
                        if (index >= size) {
                            int lastIndex = ListUtils.lastIndex(contentList);
                            Integer targetChapterIndex = lastIndex < 0 ? 0 : lastIndex;
                            Long targetChapterOffset = 0L;
                            pair = new Pair(targetChapterIndex, targetChapterOffset);
                            break;
                        }
                        long chapterMs = ((ContentDto) contentList.get(index)).duration * 1000L;
                        if (remaining < chapterMs) {
                            Integer targetChapterIndex = index;
                            Long targetChapterOffset = remaining >= 0 ? remaining : 0L;
                            pair = new Pair(targetChapterIndex, targetChapterOffset);
                            break;
                        }
                        remaining -= chapterMs;
                        index++;
                    }
                    int index3 = ((Number) pair.first).intValue();
                    long offset = ((Number) pair.second).longValue();

                    if (player2.playbackParams().speed != 1.0F) {
                        player2.b1(1.0F);
                    }

                    player2.W0(index3, offset, false);

                    // After a seek, the overlay is finished at once instead of waiting for a later
                    // tick with small drift.
                    if (!sync.overlayShown) sync.finishSync();
                } else if (absDrift > 30) {
                    // Small drift: nudge the playback speed within 0.9..1.1
                    float correctionFactor = 1.0F - (drift / 3000f);
                    float rate;
                    // The factor runs opposite to the drift: +300 ms (player ahead) gives 0.9, +60
                    // ms gives 0.98 and -150 ms gives 1.05; anything beyond ±300 ms is clamped to
                    // 0.9 or 1.1.
                    if (correctionFactor < 0.90f) rate = 0.9f;
                    else if (correctionFactor > 1.10f) rate = 1.1f;
                    else rate = correctionFactor;

                    PlayerController controller2 = player2;
                    // Changes smaller than 0.005 are skipped, so a steady drift does not produce a
                    // b1 call on every tick.
                    if (Math.abs(controller2.playbackParams().speed - rate) > 0.005f) {
                        player2.b1(rate);
                    }
                } else {
                    PlayerController controller5 = player2;
                    // Within 30 ms no correction is made; b1 receives 1.0F only when the reported
                    // speed is something else.
                    if (controller5.playbackParams().speed != 1.0F) {
                        player2.b1(1.0F);
                    }
                }

                PlayerController player3 = player2;
                boolean playing = false;
                // Counts as playing only in state 3 with playWhenReady on and suppression reason
                // 0; in any other case playWhenReady is set to true, so the synced position keeps
                // advancing.
                if (player3.playbackState() == 3 && player3.playWhenReady()) {
                    player3.verifyThread();
                    if (player3.playbackInfo.suppressionReason == 0) {
                        playing = true;
                    }
                }
                if (!playing) {
                    player3.setPlayWhenReady(true);
                }

                // Before the overlay is done, it finishes only once the drift is 50 ms or less, so
                // drift between 51 and 999 ms leaves the loading views up; after that, each tick
                // only restores the player view's alpha.
                if (!sync.overlayShown && absDrift <= 50) sync.finishSync();
                else if (sync.overlayShown) {
                    View playerView2 = (PlayerView) sync.playerViewRef.get();
                    Float f2 = playerView2 != null ? playerView2.getAlpha() : null;
                    if (f2 == null || f2.floatValue() != 1.0F) {
                        View playerView = (PlayerView) sync.playerViewRef.get();
                        if (playerView != null) {
                            playerView.setAlpha(1.0F);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading or driving the player is dropped, but the overlay is
            // still finished so the loading views do not stay up.
            e.getMessage();
            if (!sync.overlayShown) sync.finishSync();
        }
    }

    /**
     * Each reference is read and null-checked on its own, so a missing view or binding skips only
     * its own step, and overlayShown is still set at the end.
     */
    public final void finishSync() {
        View view = (PlayerView) this.playerViewRef.get();
        if (view != null) {
            view.setAlpha(1.0F);
        }
        PlayContentBinding binding = (PlayContentBinding) this.bindingRef.get();
        if (binding != null) {
            Closer.close(binding.loadingView);
        }
        PlayContentBinding binding2 = (PlayContentBinding) this.bindingRef.get();
        if (binding2 != null) {
            Closer.close(binding2.loadingLabel);
        }
        this.resetRef.get();
        this.overlayShown = true;
    }

    /**
     * A null player is skipped and any Exception is caught, so this method does not throw one to
     * its caller.
     */
    public final void resetSpeed() {
        try {
            ExoPlayer exoPlayer = (ExoPlayer) this.playerRef.get();
            if (exoPlayer != null) {
                PlayerController controller = PlayerController.of(exoPlayer);
                if (controller.playbackParams().speed != 1.0F) {
                    controller.b1(1.0F);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // The playback screen's side: the names its steps and the position poll give the controller's members.

    /** The clock the position poll waits on. */
    public final ContentSetupAction positionSupplier;
    public Job seekJob;
    /** A synchronised playback runs (syncRunning). */
    public final boolean isSyncing() {
        return this.syncRunning;
    }

    public final void setSyncing(boolean syncing) {
        this.syncRunning = syncing;
    }
    /** A sync command with a type other than NONE has been received. */
    public boolean isScheduleSet;
    /** The screen is ready, so sync events are applied as they come. */
    public boolean isWaiting;
    /** The last sync event that came before the screen was ready. */
    public kotlin.Pair pendingEvent;

    /**
     * A second call finds pendingJob null and does nothing.
     */
    public final void stopTimer() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }

    /** A remote sync command (q_2 kind 19): a type other than NONE stops the player and hands the command on. */
    public final void handleSyncCalculation(kotlin.Pair calculation) {
        new androidx.room.q_2(1, this, PlaybackSyncController.class, "handleSyncCalculation", "handleSyncCalculation(Lkotlin/Pair;)V", 0, 19).invoke(calculation);
    }

    /** The view model's next item and its start time in ms (q_2 kind 26): the player is started in step with it. */
    public final void onSyncEvent(kotlin.Pair event) {
        new androidx.room.q_2(1, this, PlaybackSyncController.class, "onSyncEvent", "onSyncEvent(Lkotlin/Pair;)V", 0, 26).invoke(event);
    }

    // The payload handler's side: the sync state it sets, the screen it reaches through contentSource
    // and the sync source it hands sync commands to.

    /** The drift ticks run while the position is locked to the clock (syncEnabled). */
    public final boolean getPositionLocked() {
        return this.syncEnabled;
    }

    public final void setPositionLocked(boolean locked) {
        this.syncEnabled = locked;
    }

    /** The synchronised playback has started (syncRunning). */
    public final boolean getPlaybackStarted() {
        return this.syncRunning;
    }

    public final void setPlaybackStarted(boolean started) {
        this.syncRunning = started;
    }

    /** The player is shown and the loading views closed (overlayShown, set by finishSync). */
    public final boolean getContentVisible() {
        return this.overlayShown;
    }

    public final void setContentVisible(boolean visible) {
        this.overlayShown = visible;
    }

    /** The playlist clock's start, under the payload handler's name. */
    public final Long getPositionOffsetMs() {
        return this.startOffsetMs;
    }

    public final void setPositionOffsetMs(Long offsetMs) {
        this.startOffsetMs = offsetMs;
    }

    /** The sync commands go on to the view model through chaptersHolder. */
    public final ContentSyncCallback getSlideController() {
        return this.chaptersHolder;
    }

    /** The screen, reached through fragmentRef's owner. */
    public final ContentSetupAction getContentSource() {
        return this.fragmentRef;
    }

    /**
     * Same result as chapterStartMs, with the same bounding and units.
     */
    public static long cumulativeDurationMs(int index, List contents) {
        return chapterStartMs(index, contents);
    }

    /** Another item takes over, so the pending timer stops. */
    public final void onSlideChange() {
        stopTimer();
    }

    /** Hook after the views were arranged for a synchronised start; the views need nothing more. */
    public final void onViewsUpdated() {
    }

    /**
     * Reads the fragment's exoPlayer field directly and returns whatever it holds, null included.
     */
    public final ExoPlayer player() {
        return this.fragmentRef.fragment.exoPlayer;
    }

    public final PlayerView playerView() {
        return (PlayerView) this.playerViewRef.get();
    }

    public final PlayContentBinding binding() {
        return (PlayContentBinding) this.bindingRef.get();
    }

    /** The player is made and the downloads are done, so a synchronised start can prepare it. */
    public final boolean isPlayerReady() {
        return this.fragmentRef.fragment.isPlaybackReady();
    }

    /**
     * Only sets playWhenReady; it neither prepares the player nor seeks.
     */
    public final void playVideo(ExoPlayer player) {
        player.setPlayWhenReady(true);
    }

    /** Clears the sync: no offset, no timer, sync ticks off. */
    public final void reset() {
        // With startOffsetMs null, syncPlayback returns early until a new offset arrives;
        // overlayShown false lets syncPlayback call finishSync again once the drift settles.
        stopTimer();
        this.syncEnabled = false;
        this.startOffsetMs = null;
        this.overlayShown = false;
    }
}
