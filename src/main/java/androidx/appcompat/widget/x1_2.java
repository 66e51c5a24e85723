// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.appcompat.widget;

/** appcompat's DropDownListView: N its pending hover runnable. */
public class x1_2 extends android.widget.ListView {
    public Runnable N;

    public x1_2(android.content.Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
