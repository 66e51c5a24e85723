/*
 * Holds a JSONObject and gives its compact JSON text as toString; Companion is created once, when
 * the class is initialized.
 */
package json;

import org.json.JSONObject;

public final class JsonPayload
{
    public static final JsonCompanion Companion;
    public final JSONObject json;

    static {
        Companion = new JsonCompanion();
    }

    public JsonPayload(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
