// A non-fatal event's session, time in seconds and custom properties.
package app.crashmodel;

import java.util.Map;

public final class NonFatalEventInfo {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map properties;

    public NonFatalEventInfo(String sessionId, long timestampSeconds, Map properties) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.properties = properties;
    }
}
