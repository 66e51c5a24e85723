// Shape of WorkManager's SystemIdInfoDao_Impl (its insert adapter is private there) as WorkDbOps reads it; no job reaches it.
package workdb;

public class SystemIdInfoDaoImpl {
    public androidx.room.EntityInsertAdapter inserter;
}
