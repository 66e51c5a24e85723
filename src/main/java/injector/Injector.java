// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Koin's Koin: rootScope resolves a type.
package injector;

public class Injector {
    public Scope rootScope;

    public static class Scope {
        public Object get(typerefs.ClassRef type, Object qualifier, Object parameters) {
            throw new UnsupportedOperationException();
        }
    }
}
