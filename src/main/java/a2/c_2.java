// Shape of the library service whose suspend methods l and h ErrorContinuation and ErrorSubjectContinuation resume;
// the frames are merged library code the app never starts.
package a2;

import kotlin.coroutines.Continuation;

public abstract class c_2 {
    public abstract Object l(Object value, Continuation continuation);

    public abstract Object h(Object value, Continuation continuation);
}
