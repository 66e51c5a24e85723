// Shape of datatransport's TransportRuntime as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.runtime;

import com.google.android.datatransport.runtime.time.Clock;

public class TransportRuntime {
    public Object scheduler;
    public Clock eventClock;
    public Clock uptimeClock;
}
