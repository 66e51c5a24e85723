package app.playback;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class AdEventLogger implements AdEvent.AdEventListener {
    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        qf.m_2.f(adEvent, "event");
        AdEvent.AdEventType type = adEvent.getType();
        qf.m_2.e(type, "getType(...)");
        // Progress events are dropped, and every other event type goes on.
        if (type == AdEvent.AdEventType.AD_PROGRESS) {
            return;
        }
        type.toString();
    }
}
