// Shape of FirebaseInstallationsApi as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package installations;

public interface InstallationsApi {
}
