// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package tasks;

/** WorkManager's runnable that cancels work by id (kind 20) in the database's transaction. */
public class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object manager, Object id) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
