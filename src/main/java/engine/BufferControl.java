// The shrinker's name for media3's DefaultLoadControl with the buffers the presentation player checks: 50 s
// minimum and maximum, 1 s to start playback and 2 s after a rebuffer.
package engine;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import upstream.BufferAllocator;

public final class BufferControl extends DefaultLoadControl {
    public BufferControl(BufferAllocator allocator) {
        super(allocator.allocator, 50000, 50000, 1000, 2000, C.LENGTH_UNSET, false, 0, false);
    }

    /** DefaultLoadControl's check that one buffer duration is at least another. */
    public static void assertAtLeast(int value, int minimum, String name, String otherName) {
        Assertions.checkArgument(value >= minimum, name + " cannot be less than " + otherName);
    }
}
