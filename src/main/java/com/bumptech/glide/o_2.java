// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.bumptech.glide;

public class o_2 {
    /** Glide's RequestManager lifecycle (DispatchRunnable kind 12 adds the manager to it with i). */
    public Lifecycle E;

    public interface Lifecycle {
        void i(o_2 listener);
    }

    public void n(gif.FrameTarget p0) { throw new UnsupportedOperationException(); }
}
