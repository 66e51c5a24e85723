// Shape of datatransport's DefaultScheduler dispatch task as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package dispatch;

public final class DispatchRunnable implements Runnable {
    public final transport.scheduling.DefaultScheduler scheduler;
    public final Object destination;
    public final transport.api.ScheduleCallback callback;
    public final Object event;

    public DispatchRunnable(transport.scheduling.DefaultScheduler scheduler, Object destination,
            transport.api.ScheduleCallback callback, Object event, int kind) {
        this.scheduler = scheduler;
        this.destination = destination;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        // Event upload through datatransport is a Google service that is not rebuilt here.
        throw new UnsupportedOperationException("datatransport upload is not available");
    }
}
