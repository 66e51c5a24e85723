// Shape of a navigation controller's graph state as the copied navigation lambdas read it: the current destination,
// the root graph, and navigate; the lines do not show the bodies, and no job reaches them.
package navimpl;

import navigation.NavDestination;
import navigation.NavEntry;
import navigation.NavGraphNode;

public class NavGraph {
    public NavDestination getCurrent() {
        throw new UnsupportedOperationException();
    }

    public NavGraphNode getRoot() {
        throw new UnsupportedOperationException();
    }

    public void navigate(NavDestination destination, android.os.Bundle args, NavEntry entry, Object extras) {
        throw new UnsupportedOperationException();
    }
}
