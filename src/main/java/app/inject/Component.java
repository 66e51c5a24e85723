// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.inject;

/** Firebase components' Provider as a dependency: get. */
public interface Component {
    Object get();
}
