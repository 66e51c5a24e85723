// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package javaclass;

public class JavaClass {
    public names.FqName getFqName() { throw new UnsupportedOperationException(); }
    public Class klass;
    public JavaClass(java.lang.Class p0) {
    }
}
