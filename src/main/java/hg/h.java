// Shape of a library-internal type that the copied library cases of app.debug.DependencyResolver name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's type parameter descriptor: its upper bounds. */
public interface h {
    java.util.List getUpperBounds();
}
