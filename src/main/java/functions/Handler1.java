// The project's name for a one-argument Kotlin function: handle() is its invoke().
package functions;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public interface Handler1 extends Function1<Object, Object>, LambdaBase {
    default Object handle(Object value) {
        return invoke(value);
    }
}
