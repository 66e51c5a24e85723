// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package headers;

public interface StreamReader {
    int readUInt16() throws java.io.IOException;
    short readByte() throws java.io.IOException;
    int readFully(int length, byte[] buffer) throws java.io.IOException;
    long skip(long byteCount) throws java.io.IOException;
}
