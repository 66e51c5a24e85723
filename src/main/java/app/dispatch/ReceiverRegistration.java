// Shape of media3's becoming-noisy manager (package-private in media3) as DispatchRunnable kind 0 reads it.
package app.dispatch;

public abstract class ReceiverRegistration {
    public Object context;
    public Object receiver;
}
