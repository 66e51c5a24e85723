/*
 * Runs one of three actions on the given MainActivity when g is called, picked by kind. Kind 0
 * gets a Koin instance and throws ClassCastException if the lookup for DebugExtension returns
 * non-null, otherwise it returns null. Kind 1 returns y0_2.j applied to the activity. Any other
 * kind opens a cancelable list of debug tools, and DebugMenuListener handles the taps on that
 * list.
 */
package app.debug;

import aj.t0_2;

import android.app.AlertDialog;

import androidx.room.y0_2;

import com.pelmenix.common.presentation.MainActivity;

import pf.a_2;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class DebugMenuAction implements a_2 {
    /**
     * Chooses the branch in g: 0, 1, or any other value for the debug menu.
     */
    public final int kind;
    public final MainActivity activity;

    public DebugMenuAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g() {
        int action = this.kind;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                int initialValue = MainActivity.INITIAL_VALUE;
                t0_2 koin;
                // The Koin instance comes from the activity itself when it implements xj.a_2.
                // Otherwise it falls back to yj.a_2.b(), and a null result there throws, so kind 0
                // needs Koin to be started first.
                if ((Object) activity instanceof xj.a_2) {
                    koin = ((xj.a_2) (Object) activity).a();
                } else {
                    koin = yj.a_2.b();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                }
                // A registered instance can never be cast to DebugExtension
                if (((hk.c_2) koin.F).d.b(Reflection.getOrCreateKotlinClass(DebugExtension.class)) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
            case 1: {
                int initialValue = MainActivity.INITIAL_VALUE;
                return y0_2.j(activity);
            }
            default: {
                int initialValue = MainActivity.INITIAL_VALUE;

                // The order of these labels must match the switch in DebugMenuListener: index 0 is
                // the clock check, 1 the log panel and 2 device info. Reordering them without
                // changing that switch makes a tap run the wrong tool.
                String[] menuItems = new String[] {
                        "Show time (clock check)",
                        "Logs",
                        "Device info (group IDs)"
                };

                new AlertDialog.Builder(activity)
                        .setItems(menuItems, new DebugMenuListener(activity))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setCancelable(true)
                        .show();

                return Unit.INSTANCE;
            }
        }
    }
}
