// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package watchdog;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
