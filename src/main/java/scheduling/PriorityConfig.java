// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package scheduling;

public class PriorityConfig {
    public PriorityConfig(long p0, long p1, java.util.Set p2) {
    }
}
