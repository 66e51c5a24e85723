// Shape of datatransport's TransportScheduleCallback as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.api;

public interface ScheduleCallback {
}
