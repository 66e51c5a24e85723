// The shrinker's merged static helpers under this name: i joins three strings.
package com.google.android.gms.internal.pal;

public final class s0_2 {
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
