// The shrinker's name for paging's PlaceholderPaddedList as PresentationAdapter reads it: e() is its size (see
// o4.g_2, whose previous presenter reads as absent).
package o4;

import androidx.paging.PlaceholderPaddedList;

public final class z0_2 implements app.presentation.z1_2 {
    public final PlaceholderPaddedList list;

    public z0_2(PlaceholderPaddedList list) {
        this.list = list;
    }

    public int e() {
        return list.getSize();
    }
}
