package com.pelmenix.tv

import app.chunked.CallbackDispatcher
import app.core2.PelmenixApplication
import app.log.AppLogger
import app.log.CrashLoopHandler
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * The Application the manifest names: opens the app log, installs the crash-loop handler (which the shared start-up's
 * crash reporter then wraps) and starts Koin before the shared start-up.
 */
class PelmenixApplicationImpl : PelmenixApplication() {

    override fun onCreate() {
        AppLogger.initialize(this)
        CrashLoopHandler.Companion.install(this)
        // CallbackDispatcher is a Function1<Any?, Any?>; its startKoin body returns Unit.
        @Suppress("UNCHECKED_CAST")
        startKoin(CallbackDispatcher(this, KOIN_START) as KoinApplication.() -> Unit)
        super.onCreate()
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /** CallbackDispatcher's kind for the startKoin body (its default case). */
        private const val KOIN_START = -1
    }
}
