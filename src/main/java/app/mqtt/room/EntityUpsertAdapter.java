// LogDaoImpl's name for the log_entries insert adapter (EntityConverter kind 3).
package app.mqtt.room;

public final class EntityUpsertAdapter extends EntityConverter {

    public EntityUpsertAdapter(int kind) {
        super(kind);
    }
}
