/*
 * The row holder for one presentation group. It keeps the adapter and binding and installs a
 * GroupClickListener on the root view at construction, so every row reports its own clicks.
 */
package app.slideshow;

import androidx.recyclerview.widget.s1_2;

import databinding.ItemPresentationBinding;

public final class PresentationViewHolder extends s1_2 {
   public final PresentationAdapter adapter;
   public final ItemPresentationBinding binding;

   public PresentationViewHolder(PresentationAdapter adapter, ItemPresentationBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
      binding.root.setOnClickListener(new GroupClickListener(adapter, this));
   }
}
