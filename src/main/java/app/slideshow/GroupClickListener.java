/*
 * Handles a click on a presentation row. It looks up the item at the holder's position and, when
 * an item exists, stores that position as the adapter's selectedPosition and passes the item and
 * position to itemListener if one is set. A null item changes nothing.
 */
package app.slideshow;

import android.view.View;

import androidx.room.q0_2;

import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;

public final class GroupClickListener implements View.OnClickListener {
   public final PresentationAdapter adapter;
   public final PresentationViewHolder holder;

   public GroupClickListener(PresentationAdapter adapter, PresentationViewHolder holder) {
      super();
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View v) {
      PresentationViewHolder holder = this.holder;
      int position = holder.b();
      PresentationAdapter adapter = this.adapter;
      PresentationGroupsResponse item = (PresentationGroupsResponse)adapter.getItem(position);
      if (item != null) {
         adapter.selectedPosition = holder.b();
         q0_2 itemListener = adapter.itemListener;
         if (itemListener != null) {
            itemListener.t(item, holder.b());
         }
      }

   }
}
