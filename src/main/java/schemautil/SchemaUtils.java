// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is serialization schema helpers.
package schemautil;

public final class SchemaUtils {
    public static Object derive(schema.SchemaNode node, Object parts) {
        throw new UnsupportedOperationException();
    }
}
