// Shape of the merged runnable ActionHandler posts to settle a side sheet (kind 3); its body is not in the lines,
// so it throws. No job reaches it.
package core;

public final class SwitchRunnable implements Runnable {
    public SwitchRunnable(Object target, int state, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
