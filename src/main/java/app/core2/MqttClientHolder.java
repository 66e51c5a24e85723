package app.core2;

import app.adapter.TaggedAdapter;

import qf.m_2;

public final class MqttClientHolder {
    public static TaggedAdapter getMqttClient() {
        TaggedAdapter taggedAdapter = PelmenixApplication.mqttHolder;
        if (taggedAdapter != null) {
            return taggedAdapter;
        }
        m_2.m("mqttClient");
        throw null;
    }
}
