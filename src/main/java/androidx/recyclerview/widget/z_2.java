// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.recyclerview.widget;

/** recyclerview's FastScroller: z its show/hide animator, A its animation state. */
public class z_2 {
    public android.animation.ValueAnimator z;
    public int A;
}
