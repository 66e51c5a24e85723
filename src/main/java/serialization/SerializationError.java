// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package serialization;

/** kotlinx.serialization's SerializationException. */
public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }
}
