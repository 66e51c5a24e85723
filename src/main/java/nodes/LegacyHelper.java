// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package nodes;

public class LegacyHelper {
    public LegacyHelper(app.media.helpers.WrapperHelper p0) {
    }
}
