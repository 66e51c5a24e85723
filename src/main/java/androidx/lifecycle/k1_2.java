// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is lifecycle's saved-state registry owner under the shrinker's name.
package androidx.lifecycle;

public interface k1_2 {
}
