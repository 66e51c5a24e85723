package stroke;

import app.chunked.n_2;
import app.chunked.t_2;

import app.debug.DebugMenuAction;

import java.util.List;

/**
 * Holds the strokes to match and the listener to notify. The given pattern list is kept as passed,
 * not copied.
 */
public final class StrokeTracker {
    public final DebugMenuAction listener;
    public final List<Stroke> pattern;
    public final n_2 buffer;
    public static final Companion Companion = new Companion();

    // D-pad key codes: up, up, down, down, left, right, left, right.
    public static final List<Integer> keyCodePattern = t_2.S(new Integer[]{19, 19, 20, 20, 21, 22, 21, 22});

    public StrokeTracker(
            List<Stroke> pattern, DebugMenuAction listener
    ) {
        this.pattern = pattern;
        this.listener = listener;
        this.buffer = new n_2();
    }
}
