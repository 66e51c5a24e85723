// Shape of RxJava 2's Single (shrunk name a.a_2): subclasses subscribe through their own a0(observer).
// The shrinker merged kotlin-reflect's tryLoadClass into it as the static J (the class, or null if the loader has none),
// and DataStore's stringPreferencesKey and stringSetPreferencesKey as G and H.
package a;

public abstract class a_2 {
    public static a1.g_2 G(String name) {
        return new a1.g_2(androidx.datastore.preferences.core.PreferencesKeys.stringKey(name));
    }

    public static a1.g_2 H(String name) {
        return new a1.g_2(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name));
    }

    public static Class<?> J(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
