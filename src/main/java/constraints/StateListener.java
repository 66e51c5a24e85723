// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package constraints;

public interface StateListener {
}
