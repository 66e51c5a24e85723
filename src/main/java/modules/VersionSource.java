// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package modules;

public class VersionSource {
    public <T> T getLocalVersion(android.content.Context p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public int getRemoteVersion(android.content.Context p0, java.lang.String p1, boolean p2) { throw new UnsupportedOperationException(); }
}
