// The task DispatchRunnable kind 27 enqueues for a repository; the shrunk build merged its body (kind 23) into a lambda group that did not come with this tree.
package app.dispatch;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
