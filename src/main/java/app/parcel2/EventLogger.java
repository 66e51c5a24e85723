// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' event logger. */
public class EventLogger {
    public void logSessionEvent(long timestamp, Object value, String origin, String name) { throw new UnsupportedOperationException(); }

    public void logEvent(long timestamp, android.os.Bundle params, String origin, String name) { throw new UnsupportedOperationException(); }

    public void logInternal(String origin, String name, android.os.Bundle params, boolean flag1, boolean flag2, long timestamp) { throw new UnsupportedOperationException(); }
}
