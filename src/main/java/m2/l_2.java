// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package m2;

public interface l_2 {
    java.nio.ByteBuffer A0(int index);
    void B();
    void M(int index, long renderTimestampNs);
    int N();
    int X(android.media.MediaCodec.BufferInfo info);
    void a(int index, z1.b_2 cryptoInfo, long presentationTimeUs, int flags);
    void b(android.os.Bundle bundle);
    void c(int index, int size, long presentationTimeUs, int flags);
    void f0(int scalingMode);
    void flush();
    void h(int index);
    void release();
    void u0(x2.i_2 listener, android.os.Handler handler);
    android.media.MediaFormat v();
    java.nio.ByteBuffer v0(int index);
    void w0(android.view.Surface surface);
}
