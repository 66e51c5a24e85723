// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package f7;

/** kotlin-reflect's deserialization context: a its components. */
public class s_2 {
    public Object a;
}
