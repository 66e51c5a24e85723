// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package listeners;

/** WorkManager's network request constraint listener. */
public interface NetworkListener {
}
