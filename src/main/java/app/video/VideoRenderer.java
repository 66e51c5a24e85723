// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.video;

/** media3's video renderer as TypedHolder's roles read it. */
public class VideoRenderer {
    public app.dispatch.Releasable releasable;
    public android.view.Surface surface;
    public app.events.EventDispatcher eventDispatcher;
    public boolean hasRendered;

    public void setPlaybackState(int state, int reason) { throw new UnsupportedOperationException(); }
}
