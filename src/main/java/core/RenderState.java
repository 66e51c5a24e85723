// Shape of the render state that DispatchRunnable kind 12 flags for reset.
package core;

public abstract class RenderState {
    public boolean resetRequested;
}
