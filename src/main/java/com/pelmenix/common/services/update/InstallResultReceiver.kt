/*
 * Handles PackageInstaller status broadcasts for this app's update action. A pending user action
 * launches the system confirmation activity, success is logged, and every other status is logged
 * as a failure. Koin is reached through the global context.
 */
package com.pelmenix.common.services.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

import app.log.AppLogger
import app.log.LogCategory

import app.update.InstallConfirmationHandler

class InstallResultReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.pelmenix.common.update.INSTALL_STATUS") return
        // A missing status extra reads as Int.MIN_VALUE, which matches neither branch constant and
        // so falls into the failure branch.
        val status = intent.getIntExtra(
            PackageInstaller.EXTRA_STATUS,
            Int.MIN_VALUE
        )
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (confirm == null) {
                    AppLogger.logError(
                        LogCategory.UPDATE, TAG,
                        "install needs user action but no confirm intent", null
                    )
                    return
                }
                // This lookup only affects logging: the confirmation is launched whether or not a
                // handler is registered.
                if (getKoin()
                        .getOrNull<InstallConfirmationHandler>() != null
                ) {
                    AppLogger.logInfo(LogCategory.UPDATE, TAG, "confirmation handler registered")
                }
                try {
                    // NEW_TASK lets the confirmation activity start from a receiver context. Start
                    // errors are logged, not rethrown.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    AppLogger.logInfo(LogCategory.UPDATE, TAG, "launched install confirmation")
                } catch (e: Exception) {
                    AppLogger.logError(
                        LogCategory.UPDATE, TAG,
                        "failed to launch install confirmation", e
                    )
                }
            }
            PackageInstaller.STATUS_SUCCESS ->
                AppLogger.logInfo(LogCategory.UPDATE, TAG, "update installed")
            else -> {
                // The message extra may be absent, in which case the log shows msg=null.
                val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                AppLogger.logError(
                    LogCategory.UPDATE, TAG,
                    "install failed status=$status msg=$message", null
                )
            }
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()

    companion object {
        private const val TAG = "InstallResultReceiver"
    }
}
