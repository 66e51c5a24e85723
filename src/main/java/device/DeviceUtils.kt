// Facts about this device shown on the login screen.
package device

import android.content.Context
import android.os.Build

object DeviceUtils {
    /** App version, device model and Android version, e.g. "v1.0 · Sony BRAVIA · Android 11". */
    @JvmStatic
    fun getDeviceInfo(context: Context): String {
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        return "v$version · ${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"
    }
}
