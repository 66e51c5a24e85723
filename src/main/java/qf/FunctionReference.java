// The shrinker's name for Kotlin's FunctionReference (a bound callable reference): D is its bound receiver. Kotlin's own class
// implements the raw kotlin.Function, which a subclass that is also a typed Function0/Function1 (pf.a_2, pf.b_2) cannot
// inherit, so this keeps only the members the references use.
package qf;

import kotlin.reflect.KDeclarationContainer;

public abstract class FunctionReference {
    public final int arity;
    public final Object D;

    public FunctionReference(int arity, Object receiver) {
        this.arity = arity;
        this.D = receiver;
    }

    public abstract String getName();

    public abstract KDeclarationContainer getOwner();

    public abstract String getSignature();
}
