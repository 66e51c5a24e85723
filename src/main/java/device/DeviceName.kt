// The name shown for this screen: the device name the user set in the system settings, else the model.
package device

import android.content.Context
import android.os.Build
import android.provider.Settings

val Context.deviceName: String
    get() = Settings.Global.getString(contentResolver, "device_name") ?: Build.MODEL
