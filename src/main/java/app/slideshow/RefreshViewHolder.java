/*
 * The holder for the refresh button row; its root view gets a kind-0 ClickHandler, so a click
 * calls the adapter's refreshListener when one is set.
 */
package app.slideshow;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.s1_2;

import databinding.RefreshButtonBinding;

public final class RefreshViewHolder extends s1_2 {
   public final PresentationAdapter adapter;

   public RefreshViewHolder(PresentationAdapter adapter, RefreshButtonBinding binding) {
      super((LinearLayout)binding.group);
      this.adapter = adapter;
      ((LinearLayout)binding.group).setOnClickListener(new ClickHandler(adapter, 0));
   }
}
