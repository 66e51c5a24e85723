// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package hg;

public abstract class m0_2 extends m_2 {
}
