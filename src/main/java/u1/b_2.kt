// The shrinker's names for media3's Assertions.checkArgument (d) as the download setup calls it.
package u1

import androidx.media3.common.util.Assertions

object b_2 {
    @JvmStatic
    fun d(expression: Boolean) = Assertions.checkArgument(expression)
}
