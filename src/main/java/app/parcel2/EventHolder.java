// Shape of a media3 renderer event dispatcher (its listener is private there) as DispatchRunnable2 kind 2 reads it.
package app.parcel2;

public abstract class EventHolder {
    public Object listener;
}
