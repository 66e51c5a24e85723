/*
 * Relaunches this app after a package broadcast that names this app's own package. The name comes
 * from the data URI's scheme-specific part, so package:com.x gives com.x.
 */
package com.pelmenix.common.services.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PackageInstalledReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        if (packageName == context.packageName) {
            // Without a launch intent, nothing happens.
            val launchIntent = context.packageManager?.getLaunchIntentForPackage(context.packageName) ?: return
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            
            try {
                context.startActivity(launchIntent)
            } catch (ex: Exception) {
                // Launch failures are ignored.
            }
        }
    }
}
