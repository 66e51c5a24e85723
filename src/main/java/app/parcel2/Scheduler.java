// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class Scheduler {
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void submit(Runnable task) { throw new UnsupportedOperationException(); }
}
