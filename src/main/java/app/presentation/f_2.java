// Shape of a Paging flow helper under the shrinker's name; a is the suspend method SourceContinuation resumes (see
// z1_2).
package app.presentation;

import kotlin.coroutines.Continuation;

public abstract class f_2 {
    public abstract Object a(Object value, Continuation continuation);
}
