/*
 * Listens for IMA ad events: it rejects a null event and returns early for AD_PROGRESS. For any
 * other type it converts the type to its string form.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class AdEventLogger implements AdEvent.AdEventListener {
    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "event");
        AdEvent.AdEventType type = adEvent.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // Progress events are dropped before the string conversion below.
        if (type == AdEvent.AdEventType.AD_PROGRESS) {
            return;
        }
        type.toString();
    }
}
