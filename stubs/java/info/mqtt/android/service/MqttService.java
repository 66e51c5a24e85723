// Stand-in for info.mqtt.android.service.MqttService (the MQTT Android service library is not served here): the two calls its client's callback handler makes, and the callback flow its merged lambdas (x0 kinds 17 and 18) emit into and collect. The stand-in runs no service, so none is made.
package info.mqtt.android.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class MqttService {
    final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public abstract Status acknowledgeMessageArrival(String clientHandle, String id);

    public abstract void traceError(String message);

    /** The callback flow as the merged lambdas reach it: a is emit. */
    public static li.j_2 access$getFlow$p(MqttService service) {
        return (value, completion) -> service.flow.emit(value, completion);
    }

    /** Hands each callback bundle to block until the collecting coroutine ends. */
    public static Object _access$collectFlowInternal(MqttService service, pf.b_2 block, Continuation completion) {
        return service.flow.collect((value, continuation) -> {
            block.c(value);
            return Unit.INSTANCE;
        }, completion);
    }
}
