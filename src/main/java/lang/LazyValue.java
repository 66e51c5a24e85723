// The shrinker's name for Kotlin's Lazy, as the navigation copy reads a controller's inflater.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
