// The shrinker's name for kotlinx.coroutines' flow built from a suspend block (SafeFlow), as x0's advert send and
// download-progress bodies build and collect it: b collects. The (z0_2, int) form is a shape group E's merged library
// roles name, whose body the lines do not show.
package b6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Flow<Object>, li.i_2 {
    private final Function2 block;

    public g_2(li.z0_2 p0, int p1) {
        this.block = null;
    }

    /** block is the flow's body, a suspend function of its collector. */
    public g_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        if (block == null) {
            throw new UnsupportedOperationException();
        }
        return block.invoke(collector, completion);
    }

    @Override
    public Object b(li.j_2 collector, Continuation<Object> completion) {
        return collect((value, continuation) -> collector.a(value, (Continuation) continuation), (Continuation) completion);
    }
}
