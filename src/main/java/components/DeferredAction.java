// Shape of a library's run-once deferred action as DispatchRunnable kind 9 reads it.
package components;

public abstract class DeferredAction {
    public Runnable pending;
}
