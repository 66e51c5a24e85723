// Thin class under the shrinker's name for the merged Function2 lambdas; kind 24 is CoroutineContext.plus's fold step
// (the accumulated context plus one element), handed on to the real plus.
package ad;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        if (kind != 24) {
            throw new UnsupportedOperationException();
        }
        return accumulated.plus(element);
    }
}
