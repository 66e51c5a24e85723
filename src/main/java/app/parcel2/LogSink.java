// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class LogSink {
    public void log(String message) { throw new UnsupportedOperationException(); }
    public void log(Object value, String message) { throw new UnsupportedOperationException(); }
    public void log(Object first, Object second, String message) { throw new UnsupportedOperationException(); }
}
