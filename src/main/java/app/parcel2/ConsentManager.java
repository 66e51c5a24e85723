// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' consent and collection manager. */
public class ConsentManager {
    public Object C;
    public android.content.SharedPreferences.OnSharedPreferenceChangeListener tcfListener;
    public ConsentTask tcfTask;
    public ConsentTask trigger;
    public TcfHandler tcfHandler;
    public final java.util.concurrent.atomic.AtomicReference<String> cachedAppId = new java.util.concurrent.atomic.AtomicReference<>();
    public com.google.android.gms.internal.atv_ads_framework.m1_2 eventInterceptor;

    public void setConsent(ConsentState state, boolean persist) { throw new UnsupportedOperationException(); }
    public void applyConsent(ConsentState state) { throw new UnsupportedOperationException(); }
    public void setDmaConsent(ConsentSettings settings, boolean persist) { throw new UnsupportedOperationException(); }
    public void checkOnWorkerThread() { throw new UnsupportedOperationException(); }
    public void checkInitialized() { throw new UnsupportedOperationException(); }
    public void refreshTcfData() { throw new UnsupportedOperationException(); }
    public void startCollection() { throw new UnsupportedOperationException(); }
    public void setFlag(Boolean value, boolean persist) { throw new UnsupportedOperationException(); }
    public java.util.Collection pendingTriggers() { throw new UnsupportedOperationException(); }
    public void processTriggers() { throw new UnsupportedOperationException(); }
}
