// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package prefs;

/** DataStore's preferences delegate: name is its file's name. */
public class PreferencesName {
    public String name;
}
