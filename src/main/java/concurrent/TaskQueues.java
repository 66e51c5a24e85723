// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package concurrent;

/** OkHttp's TaskQueue.execute: runs block on the queue under name. */
public class TaskQueues {
    public static void execute(Object queue, String name, functions.Provider block) { throw new UnsupportedOperationException(); }
}
