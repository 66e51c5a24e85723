/*
 * Passes a task through unchanged unless Flags.isEnabled() is true and the Integer from task.i()
 * equals 402. In that case it relays the stored context, intent and fallback flag through
 * IntentRelay and maps the outcome with Mapper(1) and FallbackMapper(0).
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

public final class ContinuationWithFallback implements b9.b_2 {
    public final Context context;
    public final Intent intent;
    public final boolean fallbackEnabled;

    public ContinuationWithFallback(Context context, Intent intent, boolean fallbackEnabled) {
        this.context = context;
        this.intent = intent;
        this.fallbackEnabled = fallbackEnabled;
    }

    @Override
    public final Object then(b9.j_2 task) {
        if (!app.platform.Flags.isEnabled() || ((Integer) task.i()).intValue() != 402) {
            return task;
        }
        return IntentRelay.relay(this.context, this.intent, this.fallbackEnabled)
                .f(new app.mapping.Mapper(1), new FallbackMapper(0));
    }
}
