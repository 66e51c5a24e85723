// The presentation-group list's item comparison: groups with the same id are the same item and hold the same
// content (the rule PresentationGroupsDiffCallback applies).
package app.slideshow;

import androidx.recyclerview.widget.DiffUtil;

import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;

import java.util.Objects;

public final class PresentationAdapterCompanion extends DiffUtil.ItemCallback<PresentationGroupsResponse> {
    @Override
    public boolean areItemsTheSame(PresentationGroupsResponse oldItem, PresentationGroupsResponse newItem) {
        return oldItem == newItem || Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(PresentationGroupsResponse oldItem, PresentationGroupsResponse newItem) {
        return oldItem == newItem || Objects.equals(oldItem.getId(), newItem.getId());
    }
}
