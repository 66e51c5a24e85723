/*
 * Holds one slide's binding together with its owning adapter; the binding's flNoConnection view is
 * passed up as the holder's item view.
 */
package app.slideshow;

import androidx.recyclerview.widget.s1_2;

import databinding.SlideBinding;

public final class CarouselItemViewHolder extends s1_2 {
   public final SlideAdapter adapter;
   public final SlideBinding binding;

   public CarouselItemViewHolder(SlideAdapter adapter, SlideBinding binding) {
      super(binding.flNoConnection);
      this.adapter = adapter;
      this.binding = binding;
   }
}
