// Thin class under the name app.support.TaskDispatcher uses for OkHttp's Platform: current.log hands on to OkHttp's own.
package platform;

public class Platform {
    public static final Object Companion = okhttp3.internal.platform.Platform.Companion;
    public static final Platform current = new Platform();

    public void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
