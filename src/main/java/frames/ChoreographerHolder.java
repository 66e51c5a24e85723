// Shape of dynamicanimation's Choreographer-based frame scheduler (private there).
package frames;

public abstract class ChoreographerHolder {
    public Object choreographer;
}
