// The shrinker's name for kotlin.Result's helpers: a is exceptionOrNull of a raw result (a value or a failure).
package ze;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
