/*
 * Receives MQTT client events for PelmenixApplication. When a payload's JSON holds a "data"
 * object, its entries are flattened into a string map and passed to NotificationDispatcher,
 * together with the application context and the RemoteMessageManager taken from the owner's
 * loggerLazy. A lost connection is logged and clears the owner's connectedToken, and a reconnect
 * schedules a DispatchRunnable on the main thread. Delivery acknowledgements are ignored.
 */
package app.core2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.log.AppLogger;
import app.log.LogCategory;
import app.log.LogLevel;

import app.notification.NotificationDispatcher;
import app.notification.RemoteMessageManager;

public final class MqttCallbackHandler implements MqttCallbackExtended {
    public final PelmenixApplication owner;

    public MqttCallbackHandler(PelmenixApplication pelmenixApplication) {
        this.owner = pelmenixApplication;
    }

    @Override
    public final void connectComplete(boolean reconnect, String serverUri) {
        // Only automatic reconnects trigger the follow-up, not the first connection; the runnable
        // runs on the main looper 300 ms later.
        if (reconnect) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.owner, 25), 300L);
        }
    }

    @Override
    public final void connectionLost(Throwable cause) {
        if (cause != null) {
            cause.getMessage();
        }
        AppLogger appLogger = AppLogger.instance;
        AppLogger.writeEntry(LogLevel.WARN, LogCategory.MQTT, "PelmenixApplication", "connection lost", cause);
        // connectedToken is reset to null on every loss, whatever the cause, including a null
        // cause.
        this.owner.connectedToken = null;
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public final void messageArrived(String topic, MqttMessage message) {
        PelmenixApplication pelmenixApplication = this.owner;
        if (message != null) {
            message.toString();
        }
        if (message == null) {
            return;
        }
        try {
            String mqttMsg = message.toString();
            if (mqttMsg == null) {
                return;
            }
            // A payload without a "data" key, or whose "data" is not a JSON object, returns here
            // without dispatching or logging.
            JSONObject data = new JSONObject(mqttMsg).optJSONObject("data");
            if (data == null) {
                return;
            }
            // Every key of the "data" object is copied with its string value.
            Iterator<String> keys = data.keys();
            // LinkedHashMap keeps the keys in the order data.keys() returned them.
            Map receivedMap = new LinkedHashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                receivedMap.put(key, data.getString(key));
            }
            Context applicationContext = pelmenixApplication.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            NotificationDispatcher.dispatchNotification(receivedMap, applicationContext, (RemoteMessageManager) ((kotlin.Lazy) pelmenixApplication.loggerLazy).getValue());
        } catch (Exception e) {
            AppLogger appLogger = AppLogger.instance;
            AppLogger.logError(LogCategory.MQTT, "PelmenixApplication", "messageArrived: dropping unparseable message", e);
        }
    }
}
