// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.reflect;

public class DownloadGate {
    public DownloadGate(ContainerDescriptor container, app.model.Built descriptor) { throw new UnsupportedOperationException(); }
}
