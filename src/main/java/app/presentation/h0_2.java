// Shape of Paging's internal paginator under the shrinker's name; a is the suspend method RequestContinuation
// resumes (see z1_2).
package app.presentation;

import kotlin.coroutines.Continuation;

public abstract class h0_2 {
    public static Object a(h0_2 owner, Object request, Continuation continuation) {
        return owner.request(request, continuation);
    }

    public abstract Object request(Object request, Continuation continuation);
}
