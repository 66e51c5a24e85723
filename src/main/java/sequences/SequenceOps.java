// The shrinker's names for Kotlin's sequence helpers: filterSeq is generateSequence(seed, next), last is last().
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence filterSeq(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
