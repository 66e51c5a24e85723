// Shape of a library's elapsed-time tracker as DispatchRunnable kind 12 reads it.
package core;

public abstract class FrameTracker {
    public long elapsedMs;
    public Host host;

    public abstract static class Host {
        public Object target;
    }
}
