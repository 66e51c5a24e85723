// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is lifecycle's SavedStateHandleSupport: e enables the saved-state handles of an owner.
package androidx.lifecycle;

public final class u0_2 {
    public static Object e(k1_2 owner) {
        throw new UnsupportedOperationException();
    }
}
