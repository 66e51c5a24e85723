// Shape of media3's Metadata.Entry under the shrinker's name the metadata copies implement: a is the wrapped metadata
// format, b fills a media metadata builder, c gives the wrapped bytes. No job reaches them.
package r1;

public interface d0_2 {
    androidx.media3.common.b_2 a();

    void b(b0_2 builder);

    byte[] c();
}
