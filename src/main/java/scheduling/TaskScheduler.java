// A scheduler as DispatchRunnable kind 27 reads it from the repository.
package scheduling;

public interface TaskScheduler {
}
