// Shape of the shrinker's merged view model initializer lambdas (CreationExtras to a view model), picked by kind; the
// lines do not show their bodies, and no job reaches them.
package init;

public final class ModelInitializer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException();
    }
}
