// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Room's SQLite driver with the path it opens.
package drivers;

public class DriverHandle {
    public com.google.android.gms.internal.atv_ads_framework.m1_2 driver;
    public String path;
}
