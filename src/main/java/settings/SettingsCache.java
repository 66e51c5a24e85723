// Shape of Firebase sessions' SettingsCache as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package settings;

public class SettingsCache {
}
