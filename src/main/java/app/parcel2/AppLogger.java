// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' logger: one sink per level. */
public class AppLogger {
    public LogSink error;
    public LogSink warning;
    public LogSink notice;
    public LogSink info;
    public LogSink verbose;
    public LogSink debug;
    public LogSink fault;

    public static Object safeAppId(String appId) { throw new UnsupportedOperationException(); }
}
