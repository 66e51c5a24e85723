// The shrinker's name for Guava's Supplier, which the memoizing and constant suppliers implement.
package supplier;

public interface n_2 extends com.google.common.base.Supplier<Object> {
}
