/*
 * Diff callback over two position-indexed lists of PresentationGroupsResponse items. a matches
 * items by id and b by full equality. g gives a TRUE payload only for the identical instance. h
 * and i report the new and old sizes fixed at construction.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;

import app.presentation.z0_2;
import app.presentation.z1_2;

public final class PresentationGroupsDiffCallback extends androidx.recyclerview.widget.b_2 {
    public final z1_2 oldList;
    public final z0_2 newList;
    /**
     * Sizes come from the caller, not from the lists, so positions passed to a, b and g must stay
     * below them.
     */
    public final int oldSize;
    public final int newSize;

    public PresentationGroupsDiffCallback(z1_2 oldList, z0_2 newList, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        // oldList is declared as z1_2 but read through z0_2, so it must be a z0_2 instance or the
        // cast fails.
        Object oldItem = ((z0_2) this.oldList).b(oldPosition);
        // Both items are cast to PresentationGroupsResponse; two nulls match through the identity
        // test, but a single null item makes getId throw NullPointerException.
        Object newItem = this.newList.b(newPosition);
        // The same instance, or ids equal under Intrinsics.areEqual, count as a match.
        return oldItem == newItem || Intrinsics.areEqual(((PresentationGroupsResponse) oldItem).getId(), ((PresentationGroupsResponse) newItem).getId());
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        Object oldItem = ((z0_2) this.oldList).b(oldPosition);
        Object newItem = this.newList.b(newPosition);
        // The same instance, or items equal under Intrinsics.areEqual, so a changed field shows as a change.
        return oldItem == newItem || Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final Object g(int oldPosition, int newPosition) {
        // Equal but distinct objects get null here even though b reports them as the same
        // contents.
        if (((z0_2) this.oldList).b(oldPosition) == this.newList.b(newPosition)) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final int h() {
        return this.newSize;
    }

    @Override
    public final int i() {
        return this.oldSize;
    }
}
