// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package b9;

/** play-services-tasks' Task as the copied messaging continuation reads it: i is getResult, f is continueWith(executor, continuation). */
public class j_2 {
    public Object i() { throw new UnsupportedOperationException(); }

    public j_2 f(java.util.concurrent.Executor executor, b9.b_2 continuation) { throw new UnsupportedOperationException(); }
}
