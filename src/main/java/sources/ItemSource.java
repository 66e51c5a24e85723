// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is an item source the sorter reads.
package sources;

public class ItemSource {
}
