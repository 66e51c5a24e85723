// Shape of a library's controls-visibility manager as DispatchRunnable kind 22 calls it.
package controls;

public abstract class ControlsVisibility {
    public abstract void update(boolean animate);
}
