// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package loaders;

public class StreamFetcher implements ModelLoader {
    public StreamFetcher(loaders.ArrayPool p0, int p1) {
    }
}
