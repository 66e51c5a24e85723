// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavDeepLink.
package nav;

public class DeepLink {
    public DeepLink(String uriPattern, String action, String mimeType) {
    }
}
