// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is the framework SQLite open helper's callback (Room's SupportSQLiteOpenHelper.Callback).
package sqlitecallback;

public class OpenCallback {
}
