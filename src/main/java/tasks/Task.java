// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package tasks;

public class Task {
    /** OkHttp's Task as DispatchRunnable's task loop reads it: its name, its queue, and one run giving the next delay. */
    public String name;
    public TaskQueue queue;

    public long runOnce() { throw new UnsupportedOperationException(); }
}
