// Shape of firebase-messaging's private bind-and-deliver step (FcmBroadcastProcessor) as ContinuationWithFallback calls it.
// The real library does this itself for the app's FirebaseMessagingService; nothing in this program reaches this copy.
package app.messaging;

import android.content.Context;
import android.content.Intent;

public final class IntentRelay {
    private IntentRelay() {
    }

    public static b9.j_2 relay(Context context, Intent intent, boolean highPriority) {
        throw new UnsupportedOperationException("IntentRelay.relay: firebase-messaging delivers through its own service binding");
    }
}
