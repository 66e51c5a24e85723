// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class TcfPrefListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPrefListener(ConsentManager manager) {
    }

    @Override
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) { throw new UnsupportedOperationException(); }
}
