// Shape of the shrinker's merged sequence lambdas under this name (kind 18 walks a destination's parents, 19 a
// graph's start destinations); the lines do not show their bodies, and no job reaches them.
package prefs;

public final class TypeFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
