// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is a provider of values by key and type (lifecycle's ViewModelProvider as the navigation copy builds it).
package app.messaging;

public class KeyedProvider {
    public KeyedProvider(Object owner, Object factory, Object extras) {
    }

    public Object get(String key, typerefs.ClassRef type) {
        throw new UnsupportedOperationException();
    }
}
