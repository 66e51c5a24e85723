package config;

/** Constants the backend requests carry. */
public final class AppConstants {
    /** Sent as X-User-Agent; the same name the APK download sends as its User-Agent. */
    public static final String userAgent = "Pelmenix";

    private AppConstants() {
    }
}
