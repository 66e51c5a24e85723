// Shape of firebase-messaging's intent service as DispatchRunnable2 kind 14 calls it.
package app.messaging;

import android.content.Intent;

public abstract class MessageIntentHandler {
    public abstract void handleIntent(Intent intent);
}
