// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package sh;

/** kotlin-reflect's deserialized annotations. */
public class a_2 {
    public a_2(Object storageManager, Object compute) {
    }
}
