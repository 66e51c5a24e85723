// The shrinker's name for Kotlin's AutoCloseable.closeFinally: closes, adding a close failure to the given cause.
package io;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
