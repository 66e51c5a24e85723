// The shrinker's name for kotlinx.coroutines' CoroutineScope.
package ii

typealias t_2 = kotlinx.coroutines.CoroutineScope
