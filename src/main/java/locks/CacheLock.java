// Shape of a library-internal type that leanback's copied listeners name: only the members they use; bodies they do not show throw.
package locks;

public class CacheLock {
}
