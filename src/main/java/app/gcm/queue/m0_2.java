// The shrinker's name for okhttp's MultipartBody.Part as the screenshot upload part names it: Companion is l0.
package app.gcm.queue;

public final class m0_2 {
    public static final l0 Companion = new l0();

    private m0_2() {
    }
}
