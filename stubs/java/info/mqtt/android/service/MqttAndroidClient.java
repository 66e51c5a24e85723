// Stand-in for info.mqtt.android.service.MqttAndroidClient (the MQTT Android service library is not served here): hands on to paho's MqttAsyncClient with MemoryPersistence.
package info.mqtt.android.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Like the library, it hands every callback and action result to the main thread. The context is
 * not needed: there is no service to bind.
 */
public class MqttAndroidClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MqttAsyncClient client;

    /** The callbacks list (the library's name as the app's copied code reads it): setCallback replaces its content. */
    public final CopyOnWriteArrayList<MqttCallback> P = new CopyOnWriteArrayList<>();

    /*
     * The library's service-side state, read only by the app's copy of the library's service-callback
     * handler (CallbackDispatcher kind 12). The stand-in has no MqttService and no callback bundles:
     * with no client handle (M) no bundle is ever taken for this client.
     */
    public Ack K = Ack.AUTO_ACK;
    public MqttService L;
    public String M;
    public final List<IMqttToken> J = new ArrayList<>();
    public MqttTokenAndroid O;
    public MqttTraceHandler Q;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            this.client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return this.client.isConnected();
    }

    public void setCallback(MqttCallback callback) {
        this.P.clear();
        this.P.add(callback);
        this.client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                for (MqttCallback each : P) {
                    if (each instanceof MqttCallbackExtended) {
                        mainHandler.post(() -> ((MqttCallbackExtended) each).connectComplete(reconnect, serverURI));
                    }
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                for (MqttCallback each : P) {
                    mainHandler.post(() -> each.connectionLost(cause));
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                for (MqttCallback each : P) {
                    mainHandler.post(() -> {
                        try {
                            each.messageArrived(topic, message);
                        } catch (Exception e) {
                            Log.e("MqttAndroidClient", "messageArrived failed", e);
                        }
                    });
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                for (MqttCallback each : P) {
                    mainHandler.post(() -> each.deliveryComplete(token));
                }
            }
        });
    }

    /** The library's removeMqttToken: the service-side token of a callback bundle; the stand-in has none. */
    public IMqttToken k(Bundle data) {
        throw new UnsupportedOperationException("no MqttService in the stand-in");
    }

    /** The library's simpleAction: completes a token from a callback bundle; the stand-in has none. */
    public void m(IMqttToken token, Bundle data) {
        throw new UnsupportedOperationException("no MqttService in the stand-in");
    }

    /*
     * What the app's copy of the library's connect step (SuspendTaskContinuation kind 4) reads: the options (G) and token
     * (H) of a connect waiting for the service, and whether the broadcast receiver is registered (S). The stand-in
     * connects in connect() itself, so nothing starts that step.
     */
    public MqttConnectOptions G;
    public IMqttToken H;
    public final AtomicBoolean S = new AtomicBoolean();

    /** The library's doConnect: connects through the bound service; the stand-in has none. */
    public static void _access$doConnect(MqttAndroidClient client, MqttConnectOptions options, IMqttToken token) {
        throw new UnsupportedOperationException("no MqttService in the stand-in");
    }

    /** The library's registerReceiver for the service's broadcasts; the stand-in has none. */
    public void a() {
        throw new UnsupportedOperationException("no MqttService in the stand-in");
    }

    /** The action callback may be set on the returned token after this call. */
    public IMqttToken connect(MqttConnectOptions options) throws MqttException {
        Token token = new Token(null, null);
        token.delegate = this.client.connect(options, null, token);
        return token;
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) throws MqttException {
        Token token = new Token(userContext, callback);
        token.delegate = this.client.subscribe(topic, qos, null, token);
        return token;
    }

    public IMqttToken disconnect() throws MqttException {
        Token token = new Token(null, null);
        token.delegate = this.client.disconnect(null, token);
        return token;
    }

    /** While a disconnect is under way, paho closes the client once it has finished. */
    public void close() throws MqttException {
        this.client.close();
    }

    /** Hands paho's result to its action callback on the main thread, read when the result comes. */
    private final class Token implements IMqttToken, IMqttActionListener {
        volatile IMqttToken delegate;
        private volatile IMqttActionListener callback;
        private volatile Object userContext;

        Token(Object userContext, IMqttActionListener callback) {
            this.userContext = userContext;
            this.callback = callback;
        }

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            this.delegate = asyncActionToken;
            mainHandler.post(() -> {
                IMqttActionListener listener = this.callback;
                if (listener != null) {
                    listener.onSuccess(this);
                }
            });
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            this.delegate = asyncActionToken;
            mainHandler.post(() -> {
                IMqttActionListener listener = this.callback;
                if (listener != null) {
                    listener.onFailure(this, exception);
                }
            });
        }

        @Override
        public void waitForCompletion() throws MqttException {
            this.delegate.waitForCompletion();
        }

        @Override
        public void waitForCompletion(long timeout) throws MqttException {
            this.delegate.waitForCompletion(timeout);
        }

        @Override
        public boolean isComplete() {
            return this.delegate.isComplete();
        }

        @Override
        public MqttException getException() {
            return this.delegate.getException();
        }

        @Override
        public void setActionCallback(IMqttActionListener listener) {
            this.callback = listener;
        }

        @Override
        public IMqttActionListener getActionCallback() {
            return this.callback;
        }

        @Override
        public IMqttAsyncClient getClient() {
            return client;
        }

        @Override
        public String[] getTopics() {
            return this.delegate.getTopics();
        }

        @Override
        public void setUserContext(Object userContext) {
            this.userContext = userContext;
        }

        @Override
        public Object getUserContext() {
            return this.userContext;
        }

        @Override
        public int getMessageId() {
            return this.delegate.getMessageId();
        }

        @Override
        public int[] getGrantedQos() {
            return this.delegate.getGrantedQos();
        }

        @Override
        public boolean getSessionPresent() {
            return this.delegate.getSessionPresent();
        }

        @Override
        public MqttWireMessage getResponse() {
            return this.delegate.getResponse();
        }
    }
}
