package app.bitmap;

import android.graphics.Bitmap;

import qf.m_2;

public final class BitmapWrapper {

    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        // The bitmap reference is stored as passed. This class neither copies nor recycles it.
        m_2.g(bitmap, "bitmap");
        this.bitmap = bitmap;
    }
}
