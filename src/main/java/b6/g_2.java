// The shrinker's name for kotlinx.coroutines' flow builder (SafeFlow): collecting runs the block with the collector as
// its receiver. The (state, int) form is a shape the merged library roles name; its collection throws.
package b6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class g_2 implements Flow<Object>, li.i_2 {
    private final Function2 block;

    public g_2(Object p0, int p1) {
        this.block = null;
    }

    public g_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        if (block == null) {
            throw new UnsupportedOperationException();
        }
        return block.invoke(collector, completion);
    }

    @Override
    public Object b(li.j_2 collector, Continuation<Object> completion) {
        return collect(li.v0.INSTANCE.asCollector(collector), (Continuation) completion);
    }
}
