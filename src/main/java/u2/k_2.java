// Shape of media3's DefaultTrackSelector.Parameters under the shrinker's name, as media3-ui's merged click glue
// names it (see j4.s_2).
package u2;

public abstract class k_2 extends r1.w0_2 {
}
