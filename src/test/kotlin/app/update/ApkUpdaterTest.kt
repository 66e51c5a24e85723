package app.update

import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner
import java.io.File
import java.net.InetSocketAddress

@RunWith(HostTestRunner::class)
class ApkUpdaterTest {

    @Test
    fun downloadFollowsRedirectsReplacesOldApksAndCommitsAnInstallSession() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val apkBytes = ByteArray(3000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/old") { ex ->
            ex.responseHeaders.add("Location", "/apk")
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        server.createContext("/apk") { ex ->
            ex.sendResponseHeaders(200, apkBytes.size.toLong())
            ex.responseBody.use { it.write(apkBytes) }
        }
        server.start()
        try {
            val downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            val stale = File(downloads, "pelmenix-update-1.apk").apply { writeText("old") }

            ApkUpdater(app).update("http://127.0.0.1:${server.address.port}/old", "2")

            assertFalse(stale.exists())
            assertArrayEquals(apkBytes, File(downloads, "pelmenix-update-2.apk").readBytes())
            assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        } finally {
            server.stop(0)
        }
    }
}
