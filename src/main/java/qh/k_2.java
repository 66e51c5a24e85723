// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package qh;

/** kotlin-reflect's deserialization components: a the storage manager. */
public class k_2 {
    public Object a;
}
