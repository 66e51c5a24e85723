// Shape of a library's controls view as DispatchRunnable kind 23 calls it.
package controls;

public abstract class ControlsView {
    public abstract void refresh();
}
