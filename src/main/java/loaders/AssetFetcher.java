// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package loaders;

public class AssetFetcher implements ModelLoader {
    public AssetFetcher(int p0, android.content.res.AssetManager p1, app.media.helpers.WrapperHelper p2) {
    }
}
