// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package descriptors;

public class ClassifierUtils {
    public static java.util.List packageFragments(descriptors.Module p0, names.FqName p1) { throw new UnsupportedOperationException(); }
}
