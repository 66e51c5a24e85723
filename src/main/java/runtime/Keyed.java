// The project's name for Kotlin's FunctionAdapter: an object that wraps a function, compared by that function.
package runtime;

import core.FunctionMarker;

public interface Keyed {
    FunctionMarker getKey();
}
