// Stand-in for media3-exoplayer-ima's ImaAdsLoader, which is not served here. It hands the ad tag to the IMA SDK and
// plays the ads the SDK picks with an ExoPlayer of its own, on a view in the player view's ad overlay, while the content
// player pauses; the content stream itself carries no ad groups. Only the members the app calls, plus media3's
// AdsLoader and the SDK's VideoAdPlayer.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private final Context context;
        private AdEvent.AdEventListener adEventListener;
        private ImaSdkSettings imaSdkSettings;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            this.imaSdkSettings = imaSdkSettings;
            return this;
        }

        public ImaAdsLoader build() {
            ImaSdkSettings settings = imaSdkSettings != null ? imaSdkSettings : ImaSdkFactory.getInstance().createImaSdkSettings();
            return new ImaAdsLoader(context, settings, adEventListener);
        }
    }

    private final Context context;
    private final ImaSdkSettings settings;
    private final AdEvent.AdEventListener adEventListener;
    private Player player;
    private AdPlayer adPlayer;
    private AdDisplayContainer display;
    private com.google.ads.interactivemedia.v3.api.AdsLoader sdkAdsLoader;
    private AdsManager adsManager;

    private ImaAdsLoader(Context context, ImaSdkSettings settings, AdEvent.AdEventListener adEventListener) {
        this.context = context;
        this.settings = settings;
        this.adEventListener = adEventListener;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        stopAds();
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider,
            EventListener eventListener) {
        // The content plays without ad groups; the SDK's player covers it while an ad runs.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
        ImaSdkFactory factory = ImaSdkFactory.getInstance();
        ViewGroup container = adViewProvider.getAdViewGroup();
        adPlayer = new AdPlayer(context, container);
        display = ImaSdkFactory.createAdDisplayContainer(container, adPlayer);
        sdkAdsLoader = factory.createAdsLoader(context, settings, display);
        sdkAdsLoader.addAdErrorListener(error -> resumeContent());
        sdkAdsLoader.addAdsLoadedListener(loaded -> {
            adsManager = loaded.getAdsManager();
            adsManager.addAdErrorListener(error -> resumeContent());
            adsManager.addAdEventListener(this::onAdEvent);
            adsManager.init();
        });
        AdsRequest request = factory.createAdsRequest();
        request.setAdTagUrl(adTagDataSpec.uri.toString());
        request.setContentProgressProvider(() -> {
            Player current = player;
            if (current == null || current.getDuration() == C.TIME_UNSET) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            }
            return new VideoProgressUpdate(current.getCurrentPosition(), current.getDuration());
        });
        sdkAdsLoader.requestAds(request);
    }

    private void onAdEvent(AdEvent event) {
        switch (event.getType()) {
            case LOADED:
                adsManager.start();
                break;
            case CONTENT_PAUSE_REQUESTED:
                if (player != null) {
                    player.pause();
                }
                break;
            case CONTENT_RESUME_REQUESTED:
                resumeContent();
                break;
            default:
                break;
        }
        if (adEventListener != null) {
            adEventListener.onAdEvent(event);
        }
    }

    private void resumeContent() {
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        stopAds();
    }

    private void stopAds() {
        if (adsManager != null) {
            adsManager.destroy();
            adsManager = null;
        }
        if (sdkAdsLoader != null) {
            sdkAdsLoader.release();
            sdkAdsLoader = null;
        }
        if (display != null) {
            display.destroy();
            display = null;
        }
        if (adPlayer != null) {
            adPlayer.release();
            adPlayer = null;
        }
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }

    /** The SDK's ad player: an ExoPlayer that shows each ad on a view at the bottom of the ad overlay. */
    private static final class AdPlayer implements VideoAdPlayer, Player.Listener {
        private final List<VideoAdPlayerCallback> callbacks = new ArrayList<>();
        private final ViewGroup container;
        private final TextureView view;
        private final ExoPlayer player;
        private AdMediaInfo ad;
        private boolean loaded;
        private boolean started;

        AdPlayer(Context context, ViewGroup container) {
            this.container = container;
            view = new TextureView(container.getContext());
            view.setVisibility(View.GONE);
            container.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            player = new ExoPlayer.Builder(context).build();
            player.setVideoTextureView(view);
            player.addListener(this);
        }

        private void each(Consumer<VideoAdPlayerCallback> call) {
            for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
                call.accept(callback);
            }
        }

        @Override
        public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
            ad = adMediaInfo;
            loaded = false;
            started = false;
            player.setMediaItem(MediaItem.fromUri(adMediaInfo.getUrl()));
            player.prepare();
        }

        @Override
        public void playAd(AdMediaInfo adMediaInfo) {
            view.setVisibility(View.VISIBLE);
            player.play();
            boolean resumed = started;
            started = true;
            each(callback -> {
                if (resumed) {
                    callback.onResume(adMediaInfo);
                } else {
                    callback.onPlay(adMediaInfo);
                }
            });
        }

        @Override
        public void pauseAd(AdMediaInfo adMediaInfo) {
            player.pause();
            each(callback -> callback.onPause(adMediaInfo));
        }

        @Override
        public void stopAd(AdMediaInfo adMediaInfo) {
            ad = null;
            player.stop();
            player.clearMediaItems();
            view.setVisibility(View.GONE);
        }

        @Override
        public void release() {
            ad = null;
            player.release();
            container.removeView(view);
        }

        @Override
        public void addCallback(VideoAdPlayerCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(VideoAdPlayerCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public VideoProgressUpdate getAdProgress() {
            if (ad == null || player.getDuration() == C.TIME_UNSET) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            }
            return new VideoProgressUpdate(player.getCurrentPosition(), player.getDuration());
        }

        @Override
        public int getVolume() {
            return Math.round(player.getVolume() * 100);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            AdMediaInfo current = ad;
            if (current == null) {
                return;
            }
            if (state == Player.STATE_READY && !loaded) {
                loaded = true;
                each(callback -> callback.onLoaded(current));
            } else if (state == Player.STATE_BUFFERING && started) {
                each(callback -> callback.onBuffering(current));
            } else if (state == Player.STATE_ENDED) {
                each(callback -> callback.onEnded(current));
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            AdMediaInfo current = ad;
            if (current != null) {
                each(callback -> callback.onError(current));
            }
        }
    }
}
