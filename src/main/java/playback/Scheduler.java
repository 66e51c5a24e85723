// Shape of a handler-backed scheduler (its handler runs the posted tasks) as WorkDbOps kind 1 reads it.
package playback;

public class Scheduler {
    public android.os.Handler handler;
}
