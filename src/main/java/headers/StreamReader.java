// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package headers;

public interface StreamReader {
    int readUInt16() throws java.io.IOException;
    short readByte() throws java.io.IOException;
    int readFully(int length, byte[] buffer) throws java.io.IOException;
    long skip(long byteCount) throws java.io.IOException;
}
