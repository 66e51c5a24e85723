// Shape of emoji2's font-request metadata loader (emoji2 is not on the class path) as DispatchRunnable kind 18 runs it.
package emoji;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import callbacks.SafeParcelWriter;

public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public SafeParcelWriter callback;
    public Object fontProvider;
    public Context context;

    public abstract FontsContractCompat.FontInfo fetchFont() throws Exception;

    public abstract void cleanUp();
}
