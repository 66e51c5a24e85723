package com.pelmenix.tv

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.impl.background.systemjob.SystemJobService
import com.google.firebase.FirebaseApp
import com.pelmenix.common.services.fcm.FCMService
import com.pelmenix.common.services.receiver.BootReceiver
import com.pelmenix.common.services.update.InstallResultReceiver
import androidx.test.core.app.ApplicationProvider
import app.log.AppLogger
import app.log.LogCategory
import app.prefs.Prefs
import auth.session.SessionTokens
import host.HostTestRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent

@RunWith(HostTestRunner::class)
class ApplicationStartTest {

    @Test
    fun theManifestApplicationStartsAndLeavesItsTraces() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is PelmenixApplicationImpl)
        assertNotNull(KoinJavaComponent.get<SessionTokens>(SessionTokens::class.java))
        val prefs = Prefs.preferences!!
        assertTrue(prefs.getString("androidId", "")!!.isNotEmpty())
        assertTrue(prefs.contains("isRooted"))
        // The crash reporter wraps the crash-loop handler the Application installed first.
        val reporter = Thread.getDefaultUncaughtExceptionHandler() as app.core2.CrashReporter
        assertTrue(reporter.defaultHandler is app.log.CrashLoopHandler)

        AppLogger.logInfo(LogCategory.STARTUP, "ApplicationStartTest", "written through AppLogger")
        val entries = runBlocking {
            withTimeout(10_000) {
                var found = emptyList<String>()
                while (found.isEmpty()) {
                    found = AppLogger.dao!!.observe(null, null, "written through AppLogger", null, null, 10, 0)
                        .first().map { it.message }
                }
                found
            }
        }
        assertEquals(listOf("written through AppLogger"), entries)
    }

    @Test
    fun migrationSkipsNullAndEmptyValuesThenClearsTheOldFiles() {
        val app = ApplicationProvider.getApplicationContext<PelmenixApplicationImpl>()
        val storage = app.createDeviceProtectedStorageContext()
        storage.getSharedPreferences("pelmenix", Context.MODE_PRIVATE).edit()
            .putString("DEVICE_NAME", "lobby").putString("problemName", "null").putString("LANGUAGE", "").commit()
        // The start runs again over the old file: Koin is stopped first, since the start starts it.
        stopKoin()
        app.onCreate()

        val prefs = Prefs.preferences!!
        assertEquals("lobby", prefs.getString("DEVICE_NAME", null))
        assertFalse(prefs.contains("problemName"))
        assertFalse(prefs.contains("LANGUAGE"))
        assertTrue(storage.getSharedPreferences("pelmenix", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun theMergedManifestDeclaresTheReceiversAndServicesAndFirebaseStarts() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val pm = app.packageManager
        fun receivers(action: String) =
            pm.queryBroadcastReceivers(Intent(action).setPackage(app.packageName), 0).map { it.activityInfo.name }
        assertTrue(BootReceiver::class.java.name in receivers(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(BootReceiver::class.java.name in receivers(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        pm.getReceiverInfo(ComponentName(app, InstallResultReceiver::class.java), 0)
        val messaging = pm.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FCMService::class.java.name, messaging.first().serviceInfo.name)
        // WorkManager's own components come from its library manifest.
        pm.getServiceInfo(ComponentName(app, SystemJobService::class.java), 0)
        val permissions = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(permissions.containsAll(listOf("android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.RECEIVE_BOOT_COMPLETED")))
        assertEquals("1:000000000000:android:0000000000000000", FirebaseApp.getInstance().options.applicationId)
    }
}
