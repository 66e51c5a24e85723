// Shape of the options a route is resolved with (WorkDbOps kind 3); no job reaches it.
package navigation;

public class RouteOptions {
}
