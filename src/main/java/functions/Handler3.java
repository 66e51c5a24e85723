// The project's name for a three-argument Kotlin function (a binding factory): create() is its invoke().
package functions;

import kotlin.jvm.functions.Function3;

import runtime.LambdaBase;

public interface Handler3 extends Function3<Object, Object, Object, Object>, LambdaBase {
    default Object create(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
