// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package work;

/** WorkManager's WorkManagerImpl: its database, configuration and schedulers. */
public class WorkController {
    public androidx.room.RoomDatabase workDatabase;
    public Object configuration;
    public Object schedulers;
}
