// Shape of Firebase sessions' SettingsFetcher as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package settings;

public class SettingsFetcher {
}
