/*
 * Supplies the SQL and the binding step that rewrite an existing MqMessageEntity row. b gives the
 * UPDATE text, and a binds eight column values plus the key, using the dao's converters for the
 * message and the QoS.
 */
package app.mqtt.room;

import kotlin.jvm.internal.Intrinsics;

import info.mqtt.android.service.room.MqMessageDao_Impl;
import info.mqtt.android.service.room.entity.MqMessageEntity;

import sqlite.Statement;

public final class MqMessageUpdateAdapter extends androidx.room.g_2 {

    public final MqMessageDao_Impl dao;

    public MqMessageUpdateAdapter(MqMessageDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint conflict fails this statement and undoes its changes instead
        // of replacing rows.
        return "UPDATE OR ABORT `MqMessageEntity` SET `messageId` = ?,`clientHandle` = ?,`topic` = ?,`mqttMessage` = ?,`qos` = ?,`retained` = ?,`duplicate` = ?,`timestamp` = ? WHERE `messageId` = ?";
    }

    @Override
    public final void a(Statement statement, Object entity) {
        MqMessageEntity entity2 = (MqMessageEntity) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");

        // Positions 1 to 8 follow the SET list in b; position 9 is the WHERE key.
        statement.bindText(1, entity2.getMessageId());
        statement.bindText(2, entity2.getClientHandle());
        statement.bindText(3, entity2.getTopic());

        MqMessageDao_Impl dao = this.dao;
        statement.bindText(4, dao.__converters.fromMqttMessage(entity2.getMqttMessage()));
        statement.bindLong(5, dao.__converters.fromQoS(entity2.getQos()));

        int retained = entity2.getRetained() ? 1 : 0;
        statement.bindLong(6, (long) retained);

        statement.bindLong(7, (long) (entity2.getDuplicate() ? 1 : 0));
        statement.bindLong(8, entity2.getTimestamp());
        // The key is the entity's own messageId, so the row is matched by the id it already has.
        // An entity with no stored row changes nothing.
        statement.bindText(9, entity2.getMessageId());
    }
}
