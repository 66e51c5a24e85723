package com.pelmenix.common.services.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostTestRunner

@RunWith(HostTestRunner::class)
class WorkersTest {

    @Test
    fun advertisingAndSynchronizationWorkersSucceed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<AdvertisingWorker>(context).build().doWork())
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<SynchronizationWorker>(context).build().doWork())
    }
}
