// Shape of the delayed task a scheduler posts and WorkDbOps kind 1 removes; no job reaches it.
package dispatch;

public abstract class DelayedRunnable implements Runnable {
}
