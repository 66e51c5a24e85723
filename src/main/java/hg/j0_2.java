// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's property descriptor. */
public class j0_2 {
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public boolean isLocal;
}
