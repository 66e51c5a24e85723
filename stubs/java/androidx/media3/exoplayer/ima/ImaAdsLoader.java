// Stand-in for media3-exoplayer-ima's ImaAdsLoader, which is not served here. It hands the ad tag to the IMA SDK,
// whose own player shows the ads in the player view's overlay while the content player pauses; the content stream
// itself carries no ad groups. Only the members the app calls, plus media3's AdsLoader.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.io.IOException;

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
        AdDisplayContainer display =
            ImaSdkFactory.createAdDisplayContainer(container, ImaSdkFactory.createSdkOwnedPlayer(context, container));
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
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }
}
