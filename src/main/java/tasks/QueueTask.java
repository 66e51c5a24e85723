// Shape of Firebase messaging's queue sync task as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package tasks;

public final class QueueTask implements Runnable {
    public final Object queue;
    public final int kind;

    public QueueTask(Object queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Writing the queue back is part of Firebase messaging's topic sync, which is not rebuilt here.
        throw new UnsupportedOperationException("topic queue sync is not available");
    }
}
