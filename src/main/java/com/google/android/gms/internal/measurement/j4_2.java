// The shrinker's name for Koin's AndroidKoinScopeExt: j gives the Koin scope of an activity, fragment or service.
package com.google.android.gms.internal.measurement;

import android.content.ComponentCallbacks;

import injection.DependencyScope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class j4_2 {
    private j4_2() {
    }

    public static DependencyScope j(Object owner) {
        return new DependencyScope(AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner));
    }
}
