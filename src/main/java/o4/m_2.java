// The shrinker's name for AsyncPagingDataDiffer's file helpers: a() reads an item of a PlaceholderPaddedList, null
// in its placeholders; c is the paging flow built from a page-event block (a shape: its collection is not in the tree).
package o4;

import androidx.paging.PlaceholderPaddedList;

public final class m_2 {
    private m_2() {
    }

    public static Object a(app.presentation.z1_2 snapshot, int position) {
        PlaceholderPaddedList list = ((z0_2) snapshot).list;
        int index = position - list.getPlaceholdersBefore();
        return index >= 0 && index < list.getDataCount() ? list.getItem(index) : null;
    }

    public static li.i_2 c(Object block) {
        throw new UnsupportedOperationException();
    }
}
