// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package com.bumptech.glide.load.data;

public class j_2 implements d_2 {
    public j_2(android.content.res.AssetManager p0, java.lang.String p1, int p2) {
    }
}
