// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Koin's KoinApplication: container is its Koin.
package injection;

public class InjectionApplication {
    public Object container;
}
