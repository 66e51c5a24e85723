// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package http2;

/** OkHttp's HTTP/2 settings: merge takes another's set values, initialWindowSize the window they give. */
public class Settings {
    public void merge(Settings other) { throw new UnsupportedOperationException(); }

    public int initialWindowSize() { throw new UnsupportedOperationException(); }
}
