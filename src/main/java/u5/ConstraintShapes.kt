// The shrinker's names for WorkManager's network constraint controller pieces: j_2.a its log tag, f_2 the controller,
// b_2 the "constraints not met" state with its reason.
package u5

object j_2 {
    @JvmField
    val a = "NetworkRequestConstraintController"
}

interface f_2

class b_2(@JvmField val a: Int)
