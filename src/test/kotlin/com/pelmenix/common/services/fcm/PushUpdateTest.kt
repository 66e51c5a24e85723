package com.pelmenix.common.services.fcm

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKey
import com.pelmenix.common.services.update.InstallResultReceiver
import com.sun.net.httpserver.HttpServer
import host.HostTestRunner
import lc.NotificationType
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Firebase's part: its intent handler hands the service a push message or a new token, as Firebase does. */
@RunWith(HostTestRunner::class)
class PushUpdateTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    @Test
    fun newTokenIsStored() {
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        assertEquals("token-1", PrefKey.FCM_TOKEN.stringValue())
    }

    @Test
    fun updatePushDownloadsOffTheMainThreadAndItsInstallResultReachesTheReceiver() {
        val apkBytes = ByteArray(3000) { it.toByte() }
        val delivered = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/old") { ex ->
            ex.responseHeaders.add("Location", "/apk")
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        // Served only once the push delivery has returned: a download on the delivering thread gets a 503.
        server.createContext("/apk") { ex ->
            if (!delivered.await(10, TimeUnit.SECONDS)) ex.sendResponseHeaders(503, -1)
            else ex.sendResponseHeaders(200, apkBytes.size.toLong())
            ex.responseBody.use { it.write(apkBytes) }
        }
        server.start()
        try {
            val downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            val stale = File(downloads, "pelmenix-update-1.apk").apply { writeText("old") }
            val update = JSONObject().put("lastVersion", "2")
                .put("applicationFullPath", "http://127.0.0.1:${server.address.port}/old")

            service.handleIntent(
                Intent("com.google.android.c2dm.intent.RECEIVE")
                    .putExtra("notificationType", NotificationType.APP_UPDATE.code)
                    .putExtra("value", update.toString())
            )
            delivered.countDown()

            // The committed session's status broadcast goes to InstallResultReceiver.
            val deadline = System.currentTimeMillis() + 20_000
            var result: Intent? = null
            while (result == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                result = shadowOf(app).broadcastIntents.toList()
                    .firstOrNull { it.component?.className == InstallResultReceiver::class.java.name }
            }
            assertEquals("com.pelmenix.common.update.INSTALL_STATUS", result!!.action)
            assertFalse(stale.exists())
            assertArrayEquals(apkBytes, File(downloads, "pelmenix-update-2.apk").readBytes())
            assertEquals(1, app.packageManager.packageInstaller.mySessions.size)

            // A device's installer answers an app without install privilege so: the user confirms the install.
            val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
            app.sendBroadcast(
                Intent(result).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, confirm)
            )
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(confirm.action, started.action)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        } finally {
            server.stop(0)
        }
    }
}
