// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package nodes;

public class ApiV26Helper {
    public ApiV26Helper(app.media.helpers.WrapperHelper p0) {
    }
}
