// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package measurement;

public class ServiceClientRunnable implements Runnable {
    public ServiceClientRunnable(MeasurementServiceClient client, int kind) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
