// The shrinker's name for kotlinx.coroutines' IO scheduler as x0 reads it: E is Dispatchers.IO.
package pi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher E = Dispatchers.getIO();

    private e_2() {
    }
}
