// The shrinker's name for media3's DefaultAllocator (final there, so this holds one) as the presentation player's
// load control takes it.
package upstream;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferAllocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
