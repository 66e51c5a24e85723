// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Room's open-helper configuration.
package sqlitehelper;

public class OpenHelperConfig {
    public android.content.Context context;
    public String name;
    public sqlitecallback.OpenCallback callback;
    public boolean useNoBackupDirectory;
    public boolean helperFlag;
    public boolean writeAheadLoggingEnabled;
}
