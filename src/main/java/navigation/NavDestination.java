// Shape of navigation's NavDestination as the copied navigation lambdas (WorkDbOps kinds 2 and 3, TagUpdater) read it:
// its parent graph, its id (impl.id) and its route; no job reaches them.
package navigation;

public class NavDestination {
    public NavGraphNode parent;
    public Impl impl;

    public Object getRoute(String route) {
        throw new UnsupportedOperationException();
    }

    public static class Impl {
        public int id;
    }
}
