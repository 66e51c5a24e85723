// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's callable member descriptor. */
public abstract class m_2 {
    public Object getName() { throw new UnsupportedOperationException(); }
}
