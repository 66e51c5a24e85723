// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package taskutil;

public class Tasks {
    public static tasks.Task forResult(Object p0) { throw new UnsupportedOperationException(); }
    public static tasks.Task whenAll(java.util.List p0) { throw new UnsupportedOperationException(); }
}
