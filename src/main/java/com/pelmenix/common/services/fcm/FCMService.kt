/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged, and its data map
 * is handed to NotificationDispatcher together with a lazily resolved RemoteMessageManager. Each
 * new token is logged by length and then saved. Dependencies come from the global Koin container
 * that getKoin returns.
 */
package com.pelmenix.common.services.fcm

import app.debug.DependencyResolver

import org.koin.core.component.KoinComponent as ContainerHolder

import org.koin.core.Koin as ComponentContainer

import app.log.AppLogger
import app.log.LogCategory


import app.notification.NotificationDispatcher
import app.notification.RemoteMessageManager

import app.settings.PrefKey as PlaylistMode

import org.koin.core.context.GlobalContext as c_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService(), ContainerHolder {

    private val messageHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver(this, 8))

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            // getNotification builds the notification from the data only when the message carries
            // none and the data holds notification fields.
            val title = message.notification?.title
            val body = message.notification?.body
            // Only key names are logged, joined by commas, so data {"a":"1","b":"2"} gives
            // keys=[a,b].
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
            // Catching here keeps one bad message, including a failed resolution or cast of
            // messageHandler, from escaping the callback.
            AppLogger.logError(LogCategory.FCM, "FCMService", "onMessageReceived failed", e)
        }
    }

    override fun onNewToken(token: String) {
        // Only the token length is logged, while the token itself is stored under FCM_TOKEN.
        AppLogger.logInfo(LogCategory.FCM, "FCMService", "new token len=${token.length}")
        PlaylistMode.FCM_TOKEN.save(token)
    }

    override fun getKoin(): ComponentContainer = c_2.get()
}
