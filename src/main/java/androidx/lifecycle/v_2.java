// Shape of lifecycle's LifecycleOwner under the shrinker's name StateRestarter reads: e is its lifecycle, whose d is
// the current state and a adds an observer (a y_2, whose f removes one). No job reaches it.
package androidx.lifecycle;

public interface v_2 {
    Registry e();

    abstract class Registry extends y_2 {
        public o_2 d;

        public abstract void a(Object observer);
    }
}
