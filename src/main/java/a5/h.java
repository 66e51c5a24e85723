// Shape of savedstate's SavedStateRegistryOwner (a lifecycle owner) under the shrinker's name StateRestarter holds.
package a5;

public interface h extends androidx.lifecycle.v_2 {
}
