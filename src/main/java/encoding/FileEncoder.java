// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package encoding;

public interface FileEncoder {
    boolean encode(Object resource, java.io.File file, encoding.EncodeOptions options);
    int getEncodeStrategy(encoding.EncodeOptions options);
}
