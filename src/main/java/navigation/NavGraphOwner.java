// Shape of the holder of a navigation controller's graph state that WorkDbOps kind 2 reads.
package navigation;

public class NavGraphOwner {
    public navimpl.NavGraph graph;
}
