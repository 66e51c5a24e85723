// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package modules;

public class VersionSource {
    public <T> T getLocalVersion(android.content.Context p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public int getRemoteVersion(android.content.Context p0, java.lang.String p1, boolean p2) { throw new UnsupportedOperationException(); }
}
