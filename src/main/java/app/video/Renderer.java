// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.video;

/** media3 video renderer callbacks. */
public interface Renderer {
    void releaseCallback();

    void notifyRenderedFirstFrame();

    void resetVideoView();
}
