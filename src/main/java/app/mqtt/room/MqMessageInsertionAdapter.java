/*
 * Supplies the SQL and the binding step that write one MqMessageEntity row. b gives the statement
 * text, and a fills its eight placeholders from the entity, turning the message and QoS into
 * storable values through the dao's converters.
 */
package app.mqtt.room;

import kotlin.jvm.internal.Intrinsics;

import info.mqtt.android.service.room.MqMessageDao_Impl;
import info.mqtt.android.service.room.entity.MqMessageEntity;

import sqlite.Statement;

public final class MqMessageInsertionAdapter extends androidx.room.h {

    public final MqMessageDao_Impl dao;

    public MqMessageInsertionAdapter(MqMessageDao_Impl dao) {
        this.dao = dao;
    }

    /** @return upsert (insert with REPLACE on conflict) */
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `MqMessageEntity` (`messageId`,`clientHandle`,`topic`,`mqttMessage`,`qos`,`retained`,`duplicate`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void a(Statement statement, Object entity) {
        MqMessageEntity entity2 = (MqMessageEntity) entity;
        // Both checks run before any bind, so a null leaves the statement untouched.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");

        // Bind positions follow the column list in b one for one, so adding or moving a column
        // means changing both together.
        statement.bindText(1, entity2.getMessageId());
        statement.bindText(2, entity2.getClientHandle());
        statement.bindText(3, entity2.getTopic());

        MqMessageDao_Impl dao = this.dao;
        statement.bindText(4, dao.__converters.fromMqttMessage(entity2.getMqttMessage()));
        statement.bindLong(5, dao.__converters.fromQoS(entity2.getQos()));

        // Booleans are stored as 1 or 0, so a retained message binds 1 at position 6.
        int retained = entity2.getRetained() ? 1 : 0;
        statement.bindLong(6, (long) retained);

        statement.bindLong(7, (long) (entity2.getDuplicate() ? 1 : 0));
        statement.bindLong(8, entity2.getTimestamp());
    }
}
