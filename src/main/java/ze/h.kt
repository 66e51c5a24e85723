// The shrinker's name for Kotlin's Lazy, as the merged Kotlin lambdas cast to it.
package ze

typealias h = Lazy<Any?>
