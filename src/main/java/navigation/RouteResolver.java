// Shape of the navigation state that resolves a route from a destination and pushes the result on its back stack
// (WorkDbOps kind 3); the lines do not show the bodies, and no job reaches them.
package navigation;

public class RouteResolver {
    public NavDestination resolve(NavDestination from, String route, RouteOptions options) {
        throw new UnsupportedOperationException();
    }

    public Stack getStack() {
        throw new UnsupportedOperationException();
    }

    public static class Stack {
        public Object push(NavDestination destination, Object route) {
            throw new UnsupportedOperationException();
        }
    }
}
