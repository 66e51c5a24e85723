// The shrinker's name for kotlinx.coroutines' Dispatchers as x0 reads it: a is Default.
package ii;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private f0() {
    }
}
