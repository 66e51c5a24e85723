// The shrinker's name for WorkManager's Logger: e() is Logger.get(), a writes a debug line, g is Logger.tagWithPrefix.
package q5

import androidx.work.Logger

class z_2 private constructor(private val logger: Logger) {
    fun a(tag: String, message: String) = logger.debug(tag, message)

    companion object {
        @JvmStatic
        fun e(): z_2 = z_2(Logger.get())

        @JvmStatic
        fun g(tag: String): String = Logger.tagWithPrefix(tag)
    }
}
