// Shape of WorkManager's WorkProgressDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class WorkProgressDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
