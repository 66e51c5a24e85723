// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package lazyjava;

public class DownloadFailureReason {
    public descriptors.ClassDescriptor findClass(names.Name p0, javaclass.JavaClass p1) { throw new UnsupportedOperationException(); }
}
