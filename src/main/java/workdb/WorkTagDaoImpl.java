// Shape of WorkManager's WorkTagDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class WorkTagDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
