// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's Configuration.
package workconfig;

public class WorkConfig {
}
