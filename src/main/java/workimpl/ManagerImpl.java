// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's WorkManagerImpl.
package workimpl;

import java.util.List;

public class ManagerImpl {
    public android.content.Context context;
    public androidx.work.impl.WorkDatabase database;
    public workconfig.WorkConfig configuration;
    public List schedulers;
}
