// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package taskutil;

public class Tasks {
    public static tasks.Task forResult(Object p0) { throw new UnsupportedOperationException(); }
    public static tasks.Task whenAll(java.util.List p0) { throw new UnsupportedOperationException(); }
}
