// Thin class under the shrunk name of Kotlin's EmptyList: C is the empty list.
package af

object y_2 {
    @JvmField
    val C: List<Nothing> = emptyList()
}
