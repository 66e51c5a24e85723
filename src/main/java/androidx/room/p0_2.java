// The shrinker's name for a no-argument function reference; g() runs it (the presentation list's refresh action).
package androidx.room;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements pf.a_2 {
    public final Function0<?> function;

    public p0_2(Function0<?> function) {
        this.function = function;
    }

    @Override
    public Object g() {
        return function.invoke();
    }
}
