// Shape of Firebase sessions' SessionFirelogPublisherImpl as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package sessions;

public class SessionPublisher {
    public SessionPublisher(core.AppInstance app, installations.InstallationsApi installations,
            settings.SessionsSettings sessionsSettings, EventLogger eventLogger, coroutine.WorkContext workContext) {
    }
}
