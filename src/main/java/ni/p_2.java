// The shrinker's name for kotlinx.coroutines' main-dispatcher holder: a is Dispatchers.Main.
package ni;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
