// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' session controller as TypedHolder's session roles read it. */
public class Controller {
    public Object appCore;

    public void checkInitialized() { throw new UnsupportedOperationException(); }

    public void checkReleased() { throw new UnsupportedOperationException(); }
}
