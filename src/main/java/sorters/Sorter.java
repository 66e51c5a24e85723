// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is a sorter over a keyed provider.
package sorters;

public class Sorter {
    public Sorter(app.messaging.KeyedProvider provider) {
    }
}
