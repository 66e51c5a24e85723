// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's WorkContinuationImpl.
package workimpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ContinuationImpl {
    public ManagerImpl manager;
    public final List ids = new ArrayList();

    public static HashSet prerequisiteIds(ContinuationImpl continuation) {
        throw new UnsupportedOperationException();
    }
}
