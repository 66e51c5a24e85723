// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package contentinfo;

public interface Builder {
    contentinfo.TagHelper build();
    void setLinkUri(android.net.Uri uri);
    void setFlags(int flags);
    void setExtras(android.os.Bundle bundle);
}
