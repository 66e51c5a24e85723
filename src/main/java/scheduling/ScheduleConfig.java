// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package scheduling;

public class ScheduleConfig {
    public ScheduleConfig(json.JsonContext p0, java.util.HashMap p1) {
    }
}
