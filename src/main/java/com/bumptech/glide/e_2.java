// The shrinker's name for the app's image-loading helper: v loads a URL into an image view at the given size.
package com.bumptech.glide;

import android.widget.ImageView;

public final class e_2 {
    private e_2() {
    }

    public static void v(ImageView view, String url, int width, int height) {
        Glide.with(view).load(url).override(width, height).into(view);
    }
}
