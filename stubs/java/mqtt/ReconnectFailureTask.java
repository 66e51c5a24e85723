// Stand-in for the MQTT Android service library's reconnect-failure coroutine (not served here): run on the main dispatcher after MqttConnection's reconnect threw, it records the failure in the callback bundle as the library's handleException does.
package mqtt;

import android.os.Bundle;

import info.mqtt.android.service.MqttConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.eclipse.paho.client.mqttv3.MqttException;

public final class ReconnectFailureTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MqttException error;
    public final MqttConnection connection;
    public final Bundle resultBundle;
    public final int kind;

    public ReconnectFailureTask(MqttException error, MqttConnection connection, Bundle resultBundle, Continuation<?> completion, int kind) {
        this.error = error;
        this.connection = connection;
        this.resultBundle = resultBundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        resultBundle.putString("MqttService.errorMessage", error.getLocalizedMessage());
        resultBundle.putSerializable("MqttService.exception", error);
        return Unit.INSTANCE;
    }
}
