// Shape of emoji2's background default loader (emoji2 is not on the class path) as DispatchRunnable2 kind 3 runs it.
package app.emojifont;

import android.content.Context;

public abstract class FontMetadataLoader {
    public Context context;
}
