// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is DataStore's set of active files and its lock.
package storage;

import java.util.HashSet;
import java.util.Set;

public final class DownloadGate {
    public static final Object LOCK = new Object();
    public static final Set activeFiles = new HashSet();
}
