package app.playback;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

import util.Checks;

import views.Closer;

import java.util.Collections;
import java.util.function.LongConsumer;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.media3.common.MediaItem;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the local player aligned to a shared playlist clock. Playlist time is the sum of entry
 * durations in ms, and the expected position is (clock − startOffsetMs) modulo that sum.
 */
public final class PlaybackSyncController {
    public boolean syncEnabled;
    public volatile boolean syncRunning;
    public Job syncJob;
    public final CoroutineScope scope;
    public final Supplier bindingRef;
    public final Supplier clockRef;
    public final Supplier trackRef;
    public final LongConsumer chaptersHolder;
    public final Supplier playerRef;
    public final Supplier playerViewRef;
    public final Supplier fragmentRef;
    public Job pendingJob;
    public boolean overlayShown;
    public final Supplier volumeRef;
    public final Supplier resetRef;
    /**
     * Null until a start offset is known. syncPlayback does nothing while it is null.
     */
    public volatile Long startOffsetMs;
    public final Supplier rateRef;

    public PlaybackSyncController(CoroutineScope scope, Supplier contentSetupAction, Supplier contentSetupAction2, Supplier contentSetupAction3, Supplier contentSetupAction4, Supplier contentSetupAction5, Supplier contentSetupAction6, Supplier contentSetupAction7, Supplier contentSetupAction8, Supplier contentSetupAction9, LongConsumer contentSyncCallback) {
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
        this.positionSupplier = contentSetupAction3;
    }

    /**
     * Launches at most one sync job. A call while the current job is still active is ignored.
     */
    public final void startSync(ExoPlayer player) {
        Job job = this.syncJob;
        if (job != null && job.isActive()) {
            return;
        }
        androidx.room.v_2 coroutine2 = new androidx.room.v_2(this, player, null, 5);
        this.syncJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine2);
    }

    /**
     * Playlist time at which the given entry begins, in ms. For example, durations 10, 20 and 30 s
     * with index 2 give 30000.
     */
    public static long chapterStartMs(int chapterIndex, List chapters) {
        int safeIndex = Indices.bound(chapterIndex, chapters.size());
        long start = 0;
        for (int i = 0; i < safeIndex; i++) {
            // The int duration (seconds) is widened to long before multiplying, so long playlists
            // cannot overflow int.
            start += ((long) ((ContentDto) chapters.get(i)).duration) * ((long) 1000);
        }
        return start;
    }

    /**
     * Wraps one content entry as a media item. Only images get a real duration. Every other type
     * passes the sentinel one above Long.MIN_VALUE.
     */
    public static final MediaItem buildMediaItem(PlaybackSyncController sync, ContentDto content) {
        long chapterDurationMs;
        Uri uri = Uri.parse(content.fullPath);
        if (content.contentType == MediaType.IMAGE) {
            long durationMs = ((long) content.duration) * ((long) 1000);
            // A positive duration or the sentinel is accepted. An image with duration 0 or a
            // negative one fails this check.
            Checks.checkArgument(durationMs > 0 || durationMs == -9223372036854775807L);
            chapterDurationMs = durationMs;
        } else {
            chapterDurationMs = -9223372036854775807L;
        }
        return new MediaItem.Builder().setUri(uri).setImageDurationMs(chapterDurationMs).build();
    }

    /**
     * One sync tick. It compares the player's playlist position with the clock-derived target and
     * then either jumps, adjusts speed or resets speed.
     */
    public static final void syncPlayback(PlaybackSyncController sync, ExoPlayer player) {
        if (!sync.syncEnabled) return;
        // The volatile offset is read once, so both modulo steps below use the same value.
        Long currentStartOffsetMs = sync.startOffsetMs;
        if (currentStartOffsetMs == null) return;

        List contentList = (List) sync.bindingRef.get();
        Iterator iterator = contentList.iterator();
        long totalDuration = 0;
        while (iterator.hasNext()) {
            ContentDto element = (ContentDto) iterator.next();
            long j = (long) element.duration * ((long) 1000);
            totalDuration += j;
        }
        long playlistDuration = totalDuration;
        // An empty playlist, or one where all durations are zero, gives nothing to divide by, so
        // the tick is skipped.
        if (playlistDuration <= 0) return;
        try {
            if (PlayerController.of(player).currentTimeline().getWindowCount() == 0) {
                // With no timeline windows, sync turns itself off. Later ticks return early until
                // syncEnabled is set again.
                sync.syncEnabled = false;
            } else {
                long serverNow = ((Number) sync.clockRef.get()).longValue();

                long mod = (serverNow - currentStartOffsetMs) % playlistDuration;
                // Java's % keeps the sign of the dividend, so adding the length and taking % again
                // brings the result into 0..length−1. Example: length 60000 and raw −7000 give
                // 53000.
                long targetPlaylistPosition = (mod + playlistDuration) % playlistDuration;

                PlayerController player2 = PlayerController.of(player);
                int currentIndex = player2.currentIndex();
                long currentItemPosition = player2.currentPosition();

                // The player's playlist position is the start of its current entry plus its offset
                // within that entry.
                long chapterStart = chapterStartMs(currentIndex, contentList);

                // Wrap the drift into the half-playlist window around zero
                long drift = ((chapterStart + currentItemPosition) - targetPlaylistPosition) % playlistDuration;
                // Example: length 60000, player at 59500, target 500. The raw drift is 59000,
                // which becomes −1000. A player just short of the wrap point then reads as 1 s
                // behind, not 59 s ahead.
                if (drift > playlistDuration / 2) {
                    drift -= playlistDuration;
                } else if (drift < -playlistDuration / 2) {
                    drift += playlistDuration;
                }
                long absDrift = Math.abs(drift);

                // Drift of 1000 ms or more jumps to the target. Drift from 31 to 999 ms adjusts
                // speed. Drift of 30 ms or less returns to normal speed.
                if (absDrift >= 1000) {
                    // Large drift: seek straight to the expected chapter and offset
                    Pair pair;
                    // Walks the entries to split the target into an entry and an offset. Example:
                    // durations 10, 20 and 30 s with target 35000 give index 2 and offset 5000.
                    long remaining = targetPlaylistPosition;
                    int size = contentList.size();
                    int index = 0;
                    while (true) {
                        // Reached only if the target is not below the running total of durations.
                        // It falls back to the last entry at offset 0, or index 0 for an empty
                        // list.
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

                    // Before the jump, speed goes back to 1.0 so no earlier adjustment carries
                    // over.
                    if (player2.playbackParams().speed != 1.0F) {
                        player2.b1(1.0F);
                    }

                    player2.W0(index3, offset, false);

                    // The first jump also clears the loading overlay, so the view is not held
                    // hidden waiting for a small drift.
                    if (!sync.overlayShown) sync.finishSync();
                } else if (absDrift > 30) {
                    // Small drift: nudge the playback speed within 0.9..1.1
                    float correctionFactor = 1.0F - (drift / 3000f);
                    // Positive drift means the player is ahead, so it slows down. Drift 150 gives
                    // 0.95 and drift −150 gives 1.05. Beyond ±300 ms the rate is clamped to 0.9 or
                    // 1.1.
                    float rate;
                    if (correctionFactor < 0.90f) rate = 0.9f;
                    else if (correctionFactor > 1.10f) rate = 1.1f;
                    else rate = correctionFactor;

                    PlayerController controller2 = player2;
                    // Changes under 0.005 are skipped, so the player is not re-tuned every tick
                    // for a tiny difference.
                    if (Math.abs(controller2.playbackParams().speed - rate) > 0.005f) {
                        player2.b1(rate);
                    }
                } else {
                    PlayerController controller5 = player2;
                    if (controller5.playbackParams().speed != 1.0F) {
                        player2.b1(1.0F);
                    }
                }

                PlayerController player3 = player2;
                boolean playing = false;
                // Same test as Player.isPlaying: state 3 (ready), playWhenReady, and no
                // suppression reason.
                if (player3.playbackState() == 3 && player3.playWhenReady()) {
                    player3.verifyThread();
                    if (player3.playbackInfo.suppressionReason == 0) {
                        playing = true;
                    }
                }
                if (!playing) {
                    player3.setPlayWhenReady(true);
                }

                // The overlay closes once drift is 50 ms or less. After that, each tick makes sure
                // the player view stays fully opaque.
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
            e.getMessage();
            // Any failure still clears the overlay, so the screen does not stay hidden behind the
            // loading views.
            if (!sync.overlayShown) sync.finishSync();
        }
    }

    /**
     * Makes the player visible, closes both loading views and then calls resetRef. Setting
     * overlayShown makes every later call path skip this method.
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
     * Returns the player to 1.0 speed if it is not already there. A missing player is ignored and
     * errors are swallowed.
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

    // The playback screen's side. It builds the controller with suppliers of its content list,
    // pending index, player position and duration, and with its callbacks; the last one seeks the
    // pending item to a position in ms.

    /** The player's position, as the position poll reads it. */
    public final Supplier positionSupplier;
    public Job seekJob;
    /** A synchronised start is under way. */
    public boolean isSyncing;
    /** A sync command with a type other than NONE has been received. */
    public boolean isScheduleSet;
    /** The screen is ready, so sync events are applied as they come. */
    public boolean isWaiting;
    /** The last sync event that came before the screen was ready. */
    public kotlin.Pair pendingEvent;

    public final void stopTimer() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }

    /** A remote sync command: a type other than NONE arms synchronised playback, NONE ends it. */
    public final void handleSyncCalculation(kotlin.Pair calculation) {
        this.isScheduleSet = calculation.getFirst() != lc.RepeatMode.NONE;
        if (!this.isScheduleSet) {
            this.isSyncing = false;
            this.pendingEvent = null;
        }
    }

    /**
     * The view model's next item and its start time in ms. Before the screen is ready the event is
     * kept; afterwards the pending item is sought to the time passed since its start.
     */
    public final void onSyncEvent(kotlin.Pair event) {
        if (!this.isWaiting) {
            this.pendingEvent = event;
            return;
        }
        this.pendingEvent = null;
        this.isSyncing = true;
        long startMs = ((Number) event.getSecond()).longValue();
        long positionMs = Math.max(0L, System.currentTimeMillis() - startMs);
        new Handler(Looper.getMainLooper()).post(() -> this.chaptersHolder.accept(positionMs));
    }

    /**
     * Downloads are done. A kept sync event is applied now; without a sync command the background
     * track starts.
     */
    public final void onPlaybackReady(boolean ready) {
        this.isWaiting = true;
        kotlin.Pair event = this.pendingEvent;
        if (this.isScheduleSet && event != null) {
            onSyncEvent(event);
        } else if (!this.isScheduleSet) {
            new Handler(Looper.getMainLooper()).post(() -> this.volumeRef.get());
        }
    }

    // The payload handler's side: the sync state it sets, the screen it reaches through contentSource
    // and the sync source it hands sync commands to.

    public boolean positionLocked;
    public boolean playbackStarted;
    public boolean contentVisible;
    /** Offset of the sync start within the current item, in ms. */
    public Long positionOffsetMs;
    public ContentSyncCallback slideController;
    public final Source contentSource = new Source();

    /** The screen whose player and views the controller drives. */
    public static final class Source {
        public PlayContentFragment fragment;
    }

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

    public final ExoPlayer player() {
        PlayContentFragment fragment = contentSource.fragment;
        return fragment != null ? fragment.exoPlayer : null;
    }

    public final PlayerView playerView() {
        PlayContentFragment fragment = contentSource.fragment;
        return fragment != null ? fragment.playerView : null;
    }

    public final PlayContentBinding binding() {
        PlayContentFragment fragment = contentSource.fragment;
        return fragment != null ? (PlayContentBinding) fragment.getBinding() : null;
    }

    public final boolean isPlayerReady() {
        ExoPlayer player = player();
        return player != null && player.getPlaybackState() == 3;
    }

    public final void playVideo(ExoPlayer player) {
        player.setPlayWhenReady(true);
    }

    /** Clears the sync: no offset, no timer, sync ticks off. */
    public final void reset() {
        stopTimer();
        this.syncEnabled = false;
        this.startOffsetMs = null;
        this.overlayShown = false;
    }
}
