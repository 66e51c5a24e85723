// Shape of media3's ExoPlayer track-selection calls under the shrinker's name, as media3-ui's merged click glue
// calls them (see j4.s_2).
package app.dispatch;

public interface l0 {
    r1.w0_2 w1();

    void O1(r1.w0_2 parameters);
}
