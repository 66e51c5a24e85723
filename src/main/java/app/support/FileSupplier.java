// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is DataStore's file producer.
package app.support;

public interface FileSupplier {
    Object get();
}
