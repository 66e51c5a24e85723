// The step LogPanel.reloadLog hands its log query (androidx.room.v_2 kind 7): combine gives it the entries and the
// category counts, which it pairs for the panel (ForwardingHandler kind 2). A suspend (a, b) -> Pair as a Function3.
package li;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object entries, Object counts, Object continuation) {
        return new Pair<>(entries, counts);
    }
}
