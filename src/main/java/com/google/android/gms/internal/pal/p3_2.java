// Shape of a library-internal type that the copied library roles of androidx.leanback.widget.c0_2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.pal;

/** PAL's GASS signal requester: a its context, b its executor, j the loaded signals, k the first attempt, n whether it retries. */
public class p3_2 {
    public android.content.Context a;
    public java.util.concurrent.ExecutorService b;
    public d1_2 j;
    public java.util.concurrent.Future k;
    public boolean n;
}
