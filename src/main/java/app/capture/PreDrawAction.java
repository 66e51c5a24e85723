// The action OncePreDrawListener runs on the next pre-draw: Kotlin's Function0 under the name the code gives it.
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PreDrawAction extends Function0<Unit> {
}
