// Shape of Firebase sessions' RemoteSettings as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package settings;

public class RemoteSettings {
    public RemoteSettings(sessions.TimeProvider timeProvider, installations.InstallationsApi installations,
            sessions.ApplicationInfo applicationInfo, SettingsFetcher settingsFetcher, SettingsCache settingsCache) {
    }
}
