// Shape of WorkManager's WorkNameDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class WorkNameDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
