// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.reflect;

public class LocalWithReceiver {
    public LocalWithReceiver(ContainerDescriptor container, hg.j0_2 descriptor) { throw new UnsupportedOperationException(); }
}
