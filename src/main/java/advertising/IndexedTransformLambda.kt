// Shape of the shrinker's merged suspend lambdas under this name (arity, kind, completion), as FlowDelegate hands one
// to combine as its transform; the lines do not show the bodies, and no job reaches them.
package advertising

import kotlin.coroutines.Continuation

class IndexedTransformLambda(@JvmField val arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) {
}
