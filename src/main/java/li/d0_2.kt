// The shrinker's name for a paging flow operator lambda: built from the page fetcher, with a kind or as a three-argument function.
package li

class d0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : pf.d_2 {
    constructor(first: Any?, second: Any?) : this(first, second, 0)

    override fun m(first: Any?, second: Any?, third: Any?): Any? = throw UnsupportedOperationException("paging operator $kind")
}
