// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package concurrent;

public class LoggingExecutor {
    public LoggingExecutor(java.util.concurrent.ExecutorService p0, int p1) {
    }
}
