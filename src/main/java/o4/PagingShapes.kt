// The shrinker's names for the paging pieces x0 uses: h0_2 a page fetcher (c.E its source flow), c2_2 a page
// collector scope, u0_2 a paging state holder (g its state flow, d its event flow).
package o4

import kotlinx.coroutines.flow.Flow

class h0_2(@JvmField val c: Source) {
    class Source(@JvmField val E: Any?)
}

interface c2_2

class u0_2(@JvmField val g: Flow<*>, @JvmField val d: li.i_2)
