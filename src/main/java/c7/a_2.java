// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package c7;

/** A merged library class; kind picks its role (StateRestarter builds kind 6, kotlin-reflect's components hold another). */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
