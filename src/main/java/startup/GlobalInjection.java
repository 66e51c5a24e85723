// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Koin's GlobalContext: the started application.
package startup;

public final class GlobalInjection {
    public static injection.InjectionApplication application;
}
