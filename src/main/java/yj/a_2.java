// The shrinker's name for Koin's GlobalContext: b() is the started Koin (as aj.t0_2), or null before startKoin.
package yj;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    private a_2() {
    }

    public static aj.t0_2 b() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : aj.t0_2.of(koin);
    }
}
