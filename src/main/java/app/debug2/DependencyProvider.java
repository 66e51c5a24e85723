/*
 * Supplier behind the components' synchronized values. The id given at construction selects which
 * Kotlin class g() requests from the d.a lookup on c_2.n().F, cast to hk.c_2, with two null
 * arguments.
 */
package app.debug2;

import advertising.SyncRepository;

import auth.session.SessionTokens;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Reflection;

public final class DependencyProvider implements pf.a_2 {
    public final /* synthetic */ int $r8$classId;

    /**
     * Ids used by the components here: 0 and 1 by DebugComponent, 2 by ContextComponent, which
     * falls to the default branch.
     */
    public /* synthetic */ DependencyProvider(xj.a_2 component, int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object g() {
        // classId picks the type looked up on each call: 0 Moshi, 1 SessionTokens, any
        // other value SyncRepository.
        switch (this.$r8$classId) {
            case 0:
                return ((hk.c_2) com.bumptech.glide.c_2.n().F).d.a(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
            case 1:
                return ((hk.c_2) com.bumptech.glide.c_2.n().F).d.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
            default:
                return ((hk.c_2) com.bumptech.glide.c_2.n().F).d.a(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
        }
    }
}
