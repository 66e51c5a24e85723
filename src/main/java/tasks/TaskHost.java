// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is a host with its own task queue.
package tasks;

public class TaskHost {
    public Queue queue() {
        throw new UnsupportedOperationException();
    }

    public static class Queue {
        public void enqueue(HostTask task) {
            throw new UnsupportedOperationException();
        }
    }
}
