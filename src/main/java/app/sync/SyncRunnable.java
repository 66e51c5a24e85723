// The empty callback media3 passes when adding a surface control to a sync group.
package app.sync;

public final class SyncRunnable implements Runnable {
    public final int kind;

    public SyncRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
