/*
 * Runs as a WorkManager job that only writes a log line and reports success, so WorkManager treats
 * each run as finished.
 */
package com.pelmenix.common.services.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.log.AppLogger
import app.log.LogCategory

import androidx.work.ListenableWorker.Result as WorkResult

class AdvertisingWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): WorkResult {
        AppLogger.logInfo(LogCategory.WORKER, "AdvertisingWorker", "running")
        return WorkResult.success()
    }
}
