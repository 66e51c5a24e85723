// Thin class under the shrinker's name for kotlinx.coroutines' CancellableContinuationImpl: v initCancellability, u getResult.
package ii;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }
}
