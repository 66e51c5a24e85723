// Shape of kotlinx.coroutines' job implementation (JobImpl) as WorkDbOps kind 9 holds it; no job reaches it.
package coroutines;

public abstract class ActiveJob implements Job {
}
