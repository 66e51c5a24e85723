// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation's NavInflater.
package nav;

public class GraphInflater {
    public Object inflate(int graphId) {
        throw new UnsupportedOperationException();
    }
}
