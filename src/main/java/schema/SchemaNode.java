// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is a serialization schema node with its parts.
package schema;

public class SchemaNode {
    public Object parts;
}
