package stroke;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import pf.a_2;

import java.util.List;

/**
 * Holds the strokes to match and the listener to notify. The given pattern list is kept as passed,
 * not copied.
 */
public final class StrokeTracker {
    public final a_2 listener;
    public final List<Integer> pattern;
    public final ArrayDeque<Stroke> buffer;
    public static final Companion Companion = new Companion();

    // D-pad key codes: up, up, down, down, left, right, left, right.
    public static final List<Integer> keyCodePattern = CollectionsKt.listOf(new Integer[]{19, 19, 20, 20, 21, 22, 21, 22});

    public StrokeTracker(
            List<Integer> pattern, a_2 listener
    ) {
        this.pattern = pattern;
        this.listener = listener;
        this.buffer = new ArrayDeque<>();
    }

    /** Tells the listener that the pattern was typed. */
    public final void onMatch() {
        listener.g();
    }

    public static final class Companion {
    }
}
