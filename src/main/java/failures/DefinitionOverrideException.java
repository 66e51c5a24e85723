// Shape of Koin's DefinitionOverrideException as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package failures;

public class DefinitionOverrideException extends Exception {
    public DefinitionOverrideException(String message) {
        super(message);
    }
}
