// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' app identity: the app's package, installer, version and app ids. */
public class AppIdentity {
    public Object C;
    public boolean initialized;
    public long sdkVersion;
    public long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long appTimestamp;
    public String googleAppId;
    public java.util.List<String> safelistedEvents;
    public int appTypeFlag;
    public String lastAppId;

    public AppIdentity(MeasurementRuntime runtime, long sdkVersion, long dynamiteVersion) {
    }

    public void register() { throw new UnsupportedOperationException(); }
    public String getDebugKey() { throw new UnsupportedOperationException(); }
    public String getAppId() { throw new UnsupportedOperationException(); }
    public void onAppIdChanged() { throw new UnsupportedOperationException(); }
}
