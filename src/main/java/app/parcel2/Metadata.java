// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' manifest metadata and flags. */
public class Metadata {
    public Object C;
    public String debugApp;

    public android.os.Bundle getMetadataBundle() { throw new UnsupportedOperationException(); }
    public long getVersion() { throw new UnsupportedOperationException(); }
    public boolean isFlagEnabled(String appId, Flags.Flag flag) { throw new UnsupportedOperationException(); }
    public ConsentStatus getConsentStatus(String key, boolean flag) { throw new UnsupportedOperationException(); }
    public Boolean getBooleanOrNull(String key) { throw new UnsupportedOperationException(); }
    public boolean isFeatureOff() { throw new UnsupportedOperationException(); }
    public boolean isPreferenceDisabled() { throw new UnsupportedOperationException(); }
}
