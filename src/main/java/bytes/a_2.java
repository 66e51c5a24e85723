// The shrinker's name for Guava's null output stream (ByteStreams.nullOutputStream), which discards what it is given.
package bytes;

import java.io.OutputStream;

public final class a_2 extends OutputStream {
    @Override
    public void write(int b) {
    }
}
