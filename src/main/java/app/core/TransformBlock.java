// Shape of the suspend lambda that DataStore's preference store wraps a transform in before handing it on; the lines
// do not show its body, and no job reaches it.
package app.core;

public final class TransformBlock implements pf.c_2 {
    public TransformBlock(pf.c_2 transform, Object completion, int kind) {
    }

    @Override
    public Object t(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
