/*
 * Downloads an update APK over HTTP into the app's external downloads directory, then installs it
 * through the platform PackageInstaller. update is the entry point: it clears earlier APKs, calls
 * downloadApk, checks the file, streams it into a full-install session and commits it with a
 * broadcast PendingIntent aimed at InstallResultReceiver. downloadApk does blocking network I/O,
 * so calls belong off the main thread. Each failure is logged and ends the call early with nothing
 * installed.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.Environment
import app.log.AppLogger
import app.log.LogCategory
import com.pelmenix.common.services.update.InstallResultReceiver
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

internal class ApkUpdater(private val context: Context) {

    fun update(url: String, version: String) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // downloaded.
        val downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: run {
                AppLogger.logError(
                    LogCategory.UPDATE,
                    TAG,
                    "no external files dir; cannot download update",
                )
                return
            }

        // Every existing .apk here is deleted so stale downloads don't pile up; listFiles returns
        // null on an I/O error, which the safe call skips.
        downloads.listFiles { f -> f.name.endsWith(".apk") }?.forEach { it.delete() }

        // The version is part of the name, so version 2.1 gives a file ending in -2.1.apk.
        val apk = File(downloads, "pelmenix-update-$version.apk")
        AppLogger.logInfo(LogCategory.UPDATE, TAG, "downloading $url -> ${apk.absoluteFile}")

        if (!downloadApk(url, apk)) {
            // A partial file from a failed download is removed.
            apk.delete()
            return
        }
        val app = context.applicationContext
        if (!apk.exists() || apk.length() == 0L) {
            AppLogger.logError(
                LogCategory.UPDATE,
                INSTALLER_TAG,
                "apk missing or empty: ${apk.absoluteFile}",
            )
            return
        }
        val packageInstaller = app.packageManager.packageInstaller
        // -1 marks that no session exists yet, so the catch block abandons only a session that was
        // actually created.
        var sessionId = -1
        try {
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                apk.inputStream().use { input ->
                    session.openWrite("pelmenix-update.apk", 0, apk.length()).use { output ->
                        input.copyTo(output)
                        // fsync forces the written bytes to storage before the session is
                        // committed.
                        session.fsync(output)
                    }
                }
                // Using sessionId as the request code keeps each session's PendingIntent distinct,
                // so FLAG_UPDATE_CURRENT doesn't replace another session's intent.
                val pendingIntent = PendingIntent.getBroadcast(
                    app,
                    sessionId,
                    Intent(app, InstallResultReceiver::class.java).setAction("com.pelmenix.common.update.INSTALL_STATUS"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    },
                )
                // Commit is asynchronous; the outcome reaches the receiver later, so the log below
                // means only that the session was handed over.
                session.commit(pendingIntent.intentSender)
            }
            AppLogger.logInfo(LogCategory.UPDATE, INSTALLER_TAG, "committed install session=$sessionId apk=${apk.name}")
        } catch (ex: Exception) {
            AppLogger.logError(LogCategory.UPDATE, INSTALLER_TAG, "install failed for ${apk.name}", ex)
            if (sessionId != -1) {
                // Abandoning releases the staged data; runCatching keeps a cleanup error from
                // hiding the logged cause.
                runCatching { packageInstaller.abandonSession(sessionId) }
            }
        }
    }

    // Follows redirects by hand; returns true once a non-empty APK has been written.
    private fun downloadApk(startUrl: String, apk: File): Boolean {
        var url = startUrl
        var redirects = 0
        while (true) {
            try {
                val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = CONNECT_TIMEOUT_MS
                    readTimeout = READ_TIMEOUT_MS
                    requestMethod = "GET"
                    // Redirects are handled by hand because HttpURLConnection won't follow one
                    // that switches protocol, such as http to https, and this gives a hop limit.
                    instanceFollowRedirects = false
                    setRequestProperty("User-Agent", USER_AGENT)
                    setRequestProperty("Accept", "*/*")
                }
                val code = connection.responseCode
                if (code in REDIRECT_CODES) {
                    val loc = connection.getHeaderField("Location")
                    connection.disconnect()
                    // The count rises before the comparison, so five redirects are followed and
                    // the sixth fails.
                    if (loc.isNullOrBlank() || ++redirects > MAX_REDIRECTS) {
                        AppLogger.logError(
                            LogCategory.UPDATE,
                            TAG,
                            "bad redirect ($code) from $url loc=$loc",
                        )
                        return false
                    }
                    val next = URL(URL(url), loc).toString()
                    url = next
                    AppLogger.logInfo(LogCategory.UPDATE, TAG, "redirect $code -> $next")
                    continue
                }
                if (code != HttpURLConnection.HTTP_OK) {
                    AppLogger.logError(LogCategory.UPDATE, TAG, "http $code for $url")
                    connection.disconnect()
                    return false
                }
                // contentLength is -1 when the server sends no length, so progress then reads as
                // written/-1.
                val total = connection.contentLength.toLong()
                connection.inputStream.use { input ->
                    apk.outputStream().use { output ->
                        val buf = ByteArray(64 * 1024)
                        var written = 0L
                        var lastLog = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n == -1) break
                            output.write(buf, 0, n)
                            written += n
                            // Progress is logged about every 2 MB; with full 64 KiB reads the
                            // first line comes after 31 reads, at 2,031,616 bytes.
                            if (written - lastLog >= 2_000_000) {
                                AppLogger.logInfo(LogCategory.UPDATE, TAG, "downloading $written/$total")
                                lastLog = written
                            }
                        }
                        output.flush()
                    }
                }
                connection.disconnect()
                // A 200 response with an empty body counts as a failure.
                if (apk.length() == 0L) {
                    AppLogger.logError(
                        LogCategory.UPDATE,
                        TAG,
                        "downloaded 0 bytes from $url",
                    )
                    return false
                }
                break
            } catch (ex: Exception) {
                AppLogger.logError(LogCategory.UPDATE, TAG, "download error for $url", ex)
                return false
            }
        }
        AppLogger.logInfo(LogCategory.UPDATE, TAG, "download complete: ${apk.length()} bytes")
        return true
    }

    companion object {
        private const val TAG = "ApkUpdater"
        private const val INSTALLER_TAG = "ApkInstaller"
        private const val USER_AGENT = "Pelmenix"
        private const val MAX_REDIRECTS = 5
        /**
         * 307 and 308 are literals because HttpURLConnection has no constants for them.
         */
        private val REDIRECT_CODES = setOf(
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_MOVED_TEMP,
            HttpURLConnection.HTTP_SEE_OTHER,
            307,
            308,
        )
        private const val CONNECT_TIMEOUT_MS = 30_000
        /**
         * The read timeout applies to each blocking read, not to the whole download.
         */
        private const val READ_TIMEOUT_MS = 60_000
    }
}
