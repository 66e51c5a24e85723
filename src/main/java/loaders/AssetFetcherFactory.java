// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package loaders;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.d_2 buildFetcher(android.content.res.AssetManager assetManager, String assetPath);
}
