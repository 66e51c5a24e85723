// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class ServiceTask implements Runnable {
    public ServiceTask(ScreenTracker tracker, int kind) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
