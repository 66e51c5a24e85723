/*
 * Reacts to a boot broadcast by starting the keep-alive service by explicit component name. Unless
 * the device is still in locked boot, it then brings this package's own home activity to the
 * front, falling back to the package's launch activity.
 */
package com.pelmenix.common.services.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import app.compat.ForegroundStarter

import app.log.AppLogger
import app.log.LogCategory
import app.log.LogLevel

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: ""
        AppLogger.logInfo(LogCategory.STARTUP, "BootReceiver", "boot received action=$action")
        context?.apply {
            val component = ComponentName(this, "com.pelmenix.launcher.kiosk.KeepAliveService")
            val serviceIntent = Intent().apply { setComponent(component) }
            try {
                // From API 26 the start goes through ForegroundStarter. A failed start is only
                // logged as WARN, so the home launch below still runs.
                if (Build.VERSION.SDK_INT >= 26) ForegroundStarter.start(this, serviceIntent) else startService(
                    serviceIntent
                )
            } catch (e: Exception) {
                AppLogger.writeEntry(
                    LogLevel.WARN,
                    LogCategory.STARTUP,
                    "BootReceiver",
                    "keep-alive start skipped",
                    e
                )
            }
            // During LOCKED_BOOT_COMPLETED the user has not unlocked the device yet, so only the
            // service start is attempted.
            if (action == "android.intent.action.LOCKED_BOOT_COMPLETED") return

            val intentLaunchHome =
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(packageName)
            val resolveInfo =
                packageManager.resolveActivity(intentLaunchHome, 0)

            // If the package resolves its own HOME activity, an explicit HOME intent for that
            // class is built. Otherwise the launch intent is used, and if both are null nothing is
            // started.
            val predicate =
                resolveInfo?.activityInfo?.let { activityInfo ->
                    Intent(Intent.ACTION_MAIN).addCategory(
                        Intent.CATEGORY_HOME
                    ).setClassName(
                        activityInfo.packageName,
                        activityInfo.name
                    )
                }

            (predicate
                ?: packageManager.getLaunchIntentForPackage(packageName))?.also { intent2 ->
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // NEW_TASK is set because this context is a receiver's, not an activity's.
                startActivity(intent2)
            }
        }
    }
}
