// The shrinker's name for Kotlin's FunctionReferenceImpl: the owner, name and signature of a function reference.
package qf;

public abstract class k_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public k_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
