// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.threads;

public class Gate {
    public static boolean isEnabled() { throw new UnsupportedOperationException(); }
}
