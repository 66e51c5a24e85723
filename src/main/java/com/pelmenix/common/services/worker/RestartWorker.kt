/*
 * Runs as a WorkManager job that relaunches this app through its launch intent unless the
 * application reports it is already initialized. Outcomes map to WorkManager results: a skipped or
 * dispatched launch is success, a missing launch intent is failure, and a thrown start is retry.
 */
package com.pelmenix.common.services.worker

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.core2.PelmenixApplication as KioskApplication

import app.log.AppLogger
import app.log.LogCategory
import app.log.LogLevel

import androidx.work.ListenableWorker.Result.Failure as WorkFailure
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.ListenableWorker.Result.Retry as WorkRetry

class RestartWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private val appContext: Context = context

    override fun doWork(): WorkResult {
        AppLogger.logInfo(LogCategory.WORKER, "RestartWorker", "running pkg=${appContext.packageName}")
        // When initialized is true, no activity is started and the work still counts as success.
        if (KioskApplication.initialized) {
            AppLogger.logInfo(LogCategory.WORKER, "RestartWorker", "skip relaunch: app already foreground")
            return WorkResult.success()
        }
        val launchIntent = appContext.packageManager?.getLaunchIntentForPackage(appContext.packageName)
        if (launchIntent == null) {
            AppLogger.writeEntry(LogLevel.WARN, LogCategory.WORKER, "RestartWorker", "no launch intent for package", null)
            return WorkFailure()
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Catching Throwable and returning retry asks WorkManager to run the job again later
        // rather than mark it failed.
        return try {
            appContext.startActivity(launchIntent)
            AppLogger.logInfo(LogCategory.WORKER, "RestartWorker", "relaunch dispatched")
            WorkResult.success()
        } catch (e: Throwable) {
            AppLogger.logError(LogCategory.WORKER, "RestartWorker", "startActivity failed", e)
            WorkRetry()
        }
    }
}
