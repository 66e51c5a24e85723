// Finds the emoji font provider configuration; emoji2 is not on the class path, so there is none.
package app.fontconfig;

import android.content.Context;

import androidx.recyclerview.widget.m0_2;

public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    public static m0_2 create(Context context) {
        return null;
    }
}
