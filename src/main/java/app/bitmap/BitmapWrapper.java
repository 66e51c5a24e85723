/*
 * Wraps a single non-null Bitmap in a final field; a null argument fails the Kotlin null check at
 * construction.
 */
package app.bitmap;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapWrapper {

    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }
}
