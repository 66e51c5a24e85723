// Shape of a library-internal type that leanback's copied listeners name: only the members they use; bodies they do not show throw.
package viewstate;

/** leanback's ViewsStateBundle: mode its save policy, store its saved states. */
public class ControllerState {
    public int mode;
    public Object store;
}
