// Shape of DataStore's SharedPreferencesView under its shrunk name, as the SharedPreferences migration
// (app/debug2/PreferenceFilterCoroutine) reads it: a the SharedPreferences, b the keys to migrate (null for all).
package y0;

public final class d_2 {
    public final android.content.SharedPreferences a;
    public final java.util.Set<String> b;

    public d_2(android.content.SharedPreferences a, java.util.Set<String> b) {
        this.a = a;
        this.b = b;
    }
}
