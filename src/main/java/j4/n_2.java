// Shape of media3-ui's settings texts under the shrinker's name (see j4.s_2).
package j4;

public abstract class n_2 {
    public String[] e;
}
