// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package compat;

public class ContentInfoCompat {
    public static <T> T newBuilder(android.content.ClipData p0, int p1) { throw new UnsupportedOperationException(); }
    public static void setLinkUri(android.view.ContentInfo.Builder p0, android.net.Uri p1) { throw new UnsupportedOperationException(); }
    public static void setFlags(android.view.ContentInfo.Builder p0, int p1) { throw new UnsupportedOperationException(); }
    public static void setExtras(android.view.ContentInfo.Builder p0, android.os.Bundle p1) { throw new UnsupportedOperationException(); }
}
