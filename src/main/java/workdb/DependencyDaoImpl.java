// Shape of WorkManager's DependencyDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class DependencyDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
