// The project's name for the base of the app's function objects (binding factories, observers).
package runtime;

import core.FunctionMarker;

public interface LambdaBase extends FunctionMarker {
}
