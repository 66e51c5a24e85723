// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package th;

/** kotlin-reflect's lazy value of a storage manager. */
public class i_2 {
    public i_2(l_2 storageManager, Object computation) {
    }
}
