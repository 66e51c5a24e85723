// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.loader;

/** media3's Loader.Callback. */
public interface LoadEventListener {
    void onLoadStarted(Loadable loadable, long position, long length, int kind);

    app.retry.LoadRetryAction onLoadError(Loadable loadable, long loadedSize, long startedSize, java.io.IOException e, int code);

    void onLoadCompleted(Loadable loadable, long loadedSize, long startedSize);

    void onLoadCanceled(Loadable loadable, long loadedSize, long startedSize, boolean isRetried);
}
