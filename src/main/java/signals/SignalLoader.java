// Shape of a library-internal type that the copied library roles of androidx.leanback.widget.c0_2 name: only the members they use; bodies they do not show throw.
package signals;

/** PAL's GASS signal loader: results its queue of loaded signals, defaultSignals the signals used without them. */
public class SignalLoader {
    public Object results;

    public SignalLoader(android.content.Context context, String packageName, String versionCode) { throw new UnsupportedOperationException(); }

    public static com.google.android.gms.internal.pal.d1_2 defaultSignals() { throw new UnsupportedOperationException(); }
}
