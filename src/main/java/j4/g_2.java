// Shape of media3-ui's track-selection list adapter under the shrinker's name (see j4.s_2).
package j4;

public abstract class g_2 {
    public s_2 g;
}
