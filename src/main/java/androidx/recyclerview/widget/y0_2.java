// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.recyclerview.widget;

/** A width (a) and height (b). */
public class y0_2 {
    public int a;
    public int b;
}
