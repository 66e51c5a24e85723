// Shape of navigation's NavGraph (a destination holding destinations) as WorkDbOps kind 2 tells it apart.
package navigation;

public class NavGraphNode extends NavDestination {
}
