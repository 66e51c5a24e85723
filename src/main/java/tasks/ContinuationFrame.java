// The shrinker's name for Kotlin's ContinuationImpl, the frame of a suspend function that Room's copied frames extend.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
