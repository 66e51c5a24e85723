// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package analytics;

public interface AnalyticsEventReceiver {
    void onEvent(String name, android.os.Bundle parameters);
}
