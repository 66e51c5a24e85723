// Shape of Paging's internal diff callback over two placeholder-padded lists under the shrinker's name (see z1_2):
// items are compared by equals. The app's list uses paging-runtime's own differ, so nothing here is reached.
package app.presentation;

import androidx.recyclerview.widget.b_2;

public final class a2_2 extends b_2 {
    private final z1_2 oldList;
    private final z0_2 newList;
    private final int oldSize;
    private final int newSize;

    public a2_2(z1_2 oldList, z0_2 newList, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public boolean a(int oldPosition, int newPosition) {
        return java.util.Objects.equals(((z0_2) oldList).b(oldPosition), newList.b(newPosition));
    }

    @Override
    public boolean b(int oldPosition, int newPosition) {
        return a(oldPosition, newPosition);
    }

    @Override
    public int h() {
        return newSize;
    }

    @Override
    public int i() {
        return oldSize;
    }
}
