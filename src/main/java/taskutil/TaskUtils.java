// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package taskutil;

public class TaskUtils {
    public static tasks.PendingTask completed(java.lang.Boolean p0) { throw new UnsupportedOperationException(); }
}
