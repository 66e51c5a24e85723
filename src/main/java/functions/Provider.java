// The project's name for Kotlin's Function0: provide() is its invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
