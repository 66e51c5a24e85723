// Shape of datatransport's EventInternal builder as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); build() gives the event it describes.
package transport.runtime;

import java.util.Map;

public class EventBuilder {
    public Map autoMetadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload encodedPayload;
    public Integer code;
    public Integer productId;

    public EventBuilder build() {
        return this;
    }
}
