// Shape of a back-stack entry's arguments as WorkDbOps kind 3 reads its route; no job reaches it.
package navimpl;

public class NavArgs {
    public String getRoute() {
        throw new UnsupportedOperationException();
    }
}
