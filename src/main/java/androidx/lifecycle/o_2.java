// Shape of lifecycle's Lifecycle.State under the shrinker's name StateRestarter compares.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
