// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.health;

public class HealthMonitor {
    public Object owner;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long maxInterval;
}
