// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class SessionTracker {
    public Object C;
    public Timer timer;

    public static class Timer {
        public void start() { throw new UnsupportedOperationException(); }
    }
}
