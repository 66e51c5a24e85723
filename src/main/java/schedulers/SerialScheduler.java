// A scheduler that runs its tasks one after another (DispatchRunnable kind 27).
package schedulers;

import scheduling.TaskScheduler;

public abstract class SerialScheduler implements TaskScheduler {
    public abstract void enqueue(Runnable task);
}
