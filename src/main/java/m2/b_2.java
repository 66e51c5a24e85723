// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package m2;

public class b_2 implements android.media.MediaCodec.OnFrameRenderedListener {
    public b_2(com.google.android.gms.internal.atv_ads_framework.m1_2 p0, x2.i_2 p1, int p2) {
    }
    @Override
    public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) { throw new UnsupportedOperationException(); }
}
