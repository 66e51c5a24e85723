// A Handler1 over any one-argument Kotlin function (e.g. a function reference): handle() calls it, and two handlers
// over equal functions are equal, as observers wrapping the same function must be.
package functions;

import kotlin.jvm.functions.Function1;

public final class FunctionHandler implements Handler1 {
    public final Function1 function;

    public FunctionHandler(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionHandler && function.equals(((FunctionHandler) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
