// Shape of the merged runnable SignInServiceStub posts with the sign-in result (kind 29); its body is not in the
// lines, so it throws. No job reaches it.
package task;

public final class ResultRunnable implements Runnable {
    public ResultRunnable(Object host, Object result, int kind, boolean unused) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
