// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package flow;

/** kotlinx.coroutines' StateFlowImpl: getValue, and update from an expected value (null for any) to a new one. */
public class StateHolder {
    public Object getValue() { throw new UnsupportedOperationException(); }

    public boolean update(Object expected, Object value) { throw new UnsupportedOperationException(); }
}
