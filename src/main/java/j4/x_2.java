// Shape of media3-ui's controls layout manager under the shrinker's name (see j4.s_2).
package j4;

import android.animation.Animator;

public abstract class x_2 {
    public Animator q;
    public Animator r;

    /** Restarts the hide timeout. */
    public abstract void g();
}
