// Shape of navigation's NavBackStackEntry as WorkDbOps kind 3 reads it: its arguments and destination.
package navigation;

public class NavEntry {
    public navimpl.NavArgs args;
    public NavDestination destination;
}
