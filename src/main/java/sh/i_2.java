// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package sh;

/** kotlin-reflect's deserialized class descriptor: N its context. */
public class i_2 {
    public f7.s_2 N;
}
