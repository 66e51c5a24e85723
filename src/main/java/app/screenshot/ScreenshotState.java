// The screenshot stages a chaining TaggedAdapter runs in order.
package app.screenshot;

import app.messaging.Registry;

public final class ScreenshotState {
    public Registry registry;
}
