/*
 * No-argument supplier with two shared instances: kind 0 makes a new Handler on the main Looper on
 * each call to g, and any other kind returns null.
 */
package app.presentation;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerSupplier extends qf.o_2 implements pf.a_2 {
    public static final MainHandlerSupplier MAIN_HANDLER = new MainHandlerSupplier(0, 0);
    public static final MainHandlerSupplier NULL_SUPPLIER = new MainHandlerSupplier(0, 1);
    public final int kind;

    public MainHandlerSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                // Not cached: every call allocates a new Handler.
                return new Handler(Looper.getMainLooper());
            default:
                return null;
        }
    }
}
