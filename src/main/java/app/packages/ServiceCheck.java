// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.packages;

public class ServiceCheck {
    public static boolean isActive(android.content.Context context) { throw new UnsupportedOperationException(); }
}
