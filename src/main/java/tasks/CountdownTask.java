// Shape of a task that completes when its pending count reaches zero (DispatchRunnable kind 26).
package tasks;

public abstract class CountdownTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public long pendingCount;

    public abstract void fail(Exception error);

    public abstract void complete();
}
