// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package service;

public class ServiceApi {
    public void doUnregisterEventListener(listeners.ListenerKey p0, int p1) { throw new UnsupportedOperationException(); }
}
