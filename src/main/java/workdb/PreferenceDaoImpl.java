// Shape of WorkManager's PreferenceDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class PreferenceDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
