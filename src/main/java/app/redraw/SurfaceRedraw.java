// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.redraw;

public class SurfaceRedraw implements Runnable {
    public SurfaceRedraw(app.events.EventDispatcher dispatcher, android.view.Surface surface, long time) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
