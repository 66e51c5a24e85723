// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's deferred work action.
package actions;

public interface DeferredAction {
    void execute();
}
