// The shrinker's merged lambdas under this name, picked by kind; kind 9 is the array factory of kotlinx.coroutines'
// combine (one slot for each combined flow). The others the lines do not show.
package app.debug

class IndexedLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> arrayOfNulls<Any?>((captured as Array<*>).size)
        else -> throw UnsupportedOperationException()
    }
}
