// One PixelCopy capture as DispatchRunnable kind 18 runs it: the capturer, the activity whose window is copied and the bitmap size.
package capture;

public final class CaptureTask {
    public final Object capturer;
    public final Object activity;
    public final Object size;

    public CaptureTask(Object capturer, Object activity, Object size) {
        this.capturer = capturer;
        this.activity = activity;
        this.size = size;
    }
}
