// Shape of a library-internal type that the copied library roles of androidx.leanback.widget.c0_2 name: only the members they use; bodies they do not show throw.
package listeners;

public interface IndexListener {
    void onIndexChanged(int index);
}
