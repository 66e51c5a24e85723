// Thin class under the shrinker's name for Kotlin's FunctionReferenceImpl (bound and unbound function references).
package qf;

public abstract class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
