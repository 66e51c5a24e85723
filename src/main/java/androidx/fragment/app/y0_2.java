// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is fragment's FragmentManager under the shrinker's name.
package androidx.fragment.app;

public class y0_2 {
}
