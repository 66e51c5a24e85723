// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.packages;

public class ServiceCheck {
    public static boolean isActive(android.content.Context context) { throw new UnsupportedOperationException(); }
}
