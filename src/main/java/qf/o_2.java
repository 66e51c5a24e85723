// The shrinker's name for Kotlin's Lambda (the base of compiled lambdas), constructed with its arity.
package qf;

import kotlin.jvm.internal.Lambda;

public abstract class o_2 extends Lambda<Object> {
    public o_2(int arity) {
        super(arity);
    }
}
