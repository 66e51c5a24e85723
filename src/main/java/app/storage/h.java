// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package app.storage;

/** kotlin-reflect's deserialized enum entries: D the property table, F the names. */
public class h {
    public Object D;
    public Object F;
}
