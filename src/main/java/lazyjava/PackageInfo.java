// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package lazyjava;

public class PackageInfo {
    public Context context;

    /** The lazy Java resolver context as the class finder reads it. */
    public static class Context {
        public DownloadFailureReason resolver;
    }
}
