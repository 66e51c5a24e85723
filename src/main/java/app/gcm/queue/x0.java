// The shrinker's name for okhttp's RequestBody.Companion as the screenshot upload part names it (y0_2.Companion).
package app.gcm.queue;

public final class x0 {
    x0() {
    }
}
