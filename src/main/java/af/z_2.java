// The shrinker's name for Kotlin's EmptyMap: C is its instance (emptyMap()).
package af;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    public static final Map C = MapsKt.emptyMap();

    private z_2() {
    }
}
