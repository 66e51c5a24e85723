// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is lifecycle's Lifecycle: a adds an observer, f removes one.
package androidx.lifecycle;

public abstract class y_2 {
    public void a(Object observer) {
        throw new UnsupportedOperationException();
    }

    public void f(Object observer) {
        throw new UnsupportedOperationException();
    }
}
