package bk;

import kotlin.ResultKt;

/** The shrinker's name for Kotlin's Result helpers: u throws a failed result, k makes one. */
public final class d_2 {
    private d_2() {
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
