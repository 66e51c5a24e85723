// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package javaclass;

public class JavaClass {
    public names.FqName getFqName() { throw new UnsupportedOperationException(); }
    public Class klass;
    public JavaClass(java.lang.Class p0) {
    }
}
