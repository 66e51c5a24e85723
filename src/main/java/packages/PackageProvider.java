// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package packages;

public class PackageProvider {
    public <T> T getPackageFragments(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
