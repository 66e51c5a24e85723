// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' remote flags: get reads one. */
public class Flags {
    public static Flag healthMonitorInterval;
    public static Flag triggersFlag;
    public static Flag uploadJobDelay;
    public static Flag uploadDelay;
    public static Flag retryDelay;

    public static class Flag {
        public Object get(Object appId) { throw new UnsupportedOperationException(); }
    }
}
