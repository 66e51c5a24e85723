/*
 * Holds a value that y0_2.o builds in SYNCHRONIZED mode from DependencyProvider id 2, which g()
 * resolves to a SyncRepository lookup, plus a coroutine scope on the main dispatcher;
 * DismissHandler's default kind hands that scope to w_2.f on dismiss.
 */
package app.debug2;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import androidx.room.y0_2;

import ii.w_2;

import kotlinx.coroutines.Dispatchers;

public final class ContextComponent implements xj.a_2 {
    public final Object lazyService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ContextComponent(Context context) {
        Object o;
        o = y0_2.o(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 2));
        this.lazyService = o;
        this.scope = w_2.b(Dispatchers.getMain());
    }

    @Override
    public final aj.t0_2 a() {
        return com.bumptech.glide.c_2.n();
    }
}
