// Shape of the saved-state registry StateRestarter attaches (g attaches it); the lines do not show its body, and no
// job reaches it.
package app.core;

public class f_2 {
    public void g() {
        throw new UnsupportedOperationException();
    }
}
