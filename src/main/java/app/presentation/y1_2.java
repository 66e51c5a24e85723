// Shape of Paging's internal diff result of a placeholder-padded list (the DiffUtil result and whether any old item
// survives) under the shrinker's name (see z1_2).
package app.presentation;

import androidx.recyclerview.widget.DiffUtil;

public final class y1_2 {
    public final DiffUtil.DiffResult diff;
    public final boolean hasOverlap;

    public y1_2(DiffUtil.DiffResult diff, boolean hasOverlap) {
        this.diff = diff;
        this.hasOverlap = hasOverlap;
    }
}
