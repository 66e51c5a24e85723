/*
 * Returns the shared client stored in PelmenixApplication.mqttHolder, throwing
 * UninitializedPropertyAccessException named mqttClient while it is unset.
 */
package app.core2;

import app.adapter.TaggedAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MqttClientHolder {
    public static TaggedAdapter getMqttClient() {
        TaggedAdapter taggedAdapter = PelmenixApplication.mqttHolder;
        if (taggedAdapter != null) {
            return taggedAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mqttClient");
        throw null;
    }
}
