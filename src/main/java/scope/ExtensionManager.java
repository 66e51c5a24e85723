// Shape of Koin's ExtensionManager as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package scope;

public class ExtensionManager {
    public ExtensionManager(int kind) {
    }
}
