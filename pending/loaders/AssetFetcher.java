// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package loaders;

public class AssetFetcher implements ModelLoader {
    public AssetFetcher(int p0, android.content.res.AssetManager p1, app.media.helpers.WrapperHelper p2) {
    }
}
