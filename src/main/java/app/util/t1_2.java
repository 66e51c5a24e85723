// Thin class under the shrunk name of RxJava 2's RxJavaPlugins: y(error) hands on to onError.
package app.util;

public final class t1_2 {
    public static void y(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
