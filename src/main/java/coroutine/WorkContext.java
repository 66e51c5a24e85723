// Shape of the Firebase sessions background CoroutineContext as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package coroutine;

public class WorkContext {
}
