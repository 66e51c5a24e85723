package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The shrinker's merged static helpers under this name; i gives the app's version name, q the device's registration
 * id, n the started Koin (KoinComponent's default getKoin).
 */
public final class c_2 {
    private c_2() {
    }

    public static String i(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The id the backend gave this device at registration (DEVICE_ID), 0 before that. */
    public static int q() {
        android.content.SharedPreferences preferences = app.prefs.Prefs.preferences;
        return preferences == null ? 0 : (int) preferences.getLong("DEVICE_ID", 0L);
    }

    /** Kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static aj.t0_2 n() {
        return aj.t0_2.of(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
    /** Guava's DoubleUtils.isFinite. */
    public static boolean y(double value) {
        return Double.isFinite(value);
    }

    /** Guava's DoubleUtils.getSignificand: the significand bits of a finite double, with the implicit bit. */
    public static long s(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
