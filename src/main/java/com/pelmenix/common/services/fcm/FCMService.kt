package com.pelmenix.common.services.fcm

import app.debug.DependencyResolver

import app.di.ContainerHolder

import app.gcm.queue.ComponentContainer

import app.log.AppLogger
import app.log.LogCategory

import app.messaging.PushNotification
import app.messaging.PushParams

import app.notification.NotificationDispatcher
import app.notification.RemoteMessageManager

import app.settings.PlaylistMode

import com.bumptech.glide.c_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService(), ContainerHolder {

    private val messageHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 8))

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.C
        try {
            // A PushNotification is built from the data only when the message carries none and the
            // data holds notification fields.
            if (message.E == null && PushParams.hasNotification(data)) {
                message.E = PushNotification(PushParams(data))
            }
            val title = message.E?.title
            // This repeats the first check, so it changes nothing once the first check has set a
            // notification.
            if (message.E == null && PushParams.hasNotification(data)) {
                message.E = PushNotification(PushParams(data))
            }
            val body = message.E?.body
            // Only the data keys are logged, never their values.
            val keys = message.data.keys.joinToString(",")
            AppLogger.logInfo(
                LogCategory.FCM, "FCMService",
                "received title=${title ?: ""} body=${body ?: ""} keys=[$keys]"
            )
            NotificationDispatcher.dispatchNotification(
                message.data,
                applicationContext,
                messageHandler as RemoteMessageManager
            )
        } catch (e: Exception) {
            AppLogger.logError(LogCategory.FCM, "FCMService", "onMessageReceived failed", e)
        }
    }

    override fun e(token: String) {
        // Only the token length is logged. The full token is saved to PlaylistMode.FCM_TOKEN.
        AppLogger.logInfo(LogCategory.FCM, "FCMService", "new token len=${token.length}")
        PlaylistMode.FCM_TOKEN.save(token)
    }

    override fun container(): ComponentContainer = c_2.n()
}
