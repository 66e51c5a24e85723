// The project's name for a one-argument Kotlin function: handle() is its invoke(). Implementations write one of the
// two; the other hands on to it.
package functions;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public interface Handler1 extends Function1<Object, Object>, LambdaBase {
    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
