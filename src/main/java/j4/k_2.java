// Shape of media3-ui's settings list adapter under the shrinker's name (see j4.s_2).
package j4;

public abstract class k_2 {
}
