// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is a task queued for its host.
package tasks;

public class HostTask {
    public HostTask(TaskHost host) {
    }
}
