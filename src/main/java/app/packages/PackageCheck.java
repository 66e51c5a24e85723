// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.packages;

public class PackageCheck {
    public static PackageCheck of(android.content.Context context) { throw new UnsupportedOperationException(); }

    public boolean isDebuggable() { throw new UnsupportedOperationException(); }
}
