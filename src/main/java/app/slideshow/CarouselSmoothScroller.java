/*
 * A smooth scroller whose behaviour is fixed by an int mode chosen at construction. Modes 0 and 1
 * replace the value d computes from display density, and mode 0 also returns -1 from g. Mode 2
 * returns 0 from b and c and null from f. Every other mode and method combination falls through to
 * the superclass.
 */
package app.slideshow;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.i0_2;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselSmoothScroller extends i0_2 {
   public final int mode;

   public CarouselSmoothScroller(Context context, int mode) {
      super(context);
      this.mode = mode;
   }

   /** The slide scroller: mode 0. */
   public CarouselSmoothScroller(Context context) {
      this(context, 0);
   }

   @Override
   public int b(View targetView, int snapPreference) {
      switch (mode) {
         case 2:
            return 0;
         default:
            return super.b(targetView, snapPreference);
      }
   }

   @Override
   public int c(View targetView, int snapPreference) {
      switch (mode) {
         case 2:
            return 0;
         default:
            return super.c(targetView, snapPreference);
      }
   }

   /**
    * On a 320 dpi screen, mode 0 gives 50 / 320 = 0.15625 and mode 1 doubles the factor to 0.3125;
    * any other mode keeps the superclass value.
    */
   @Override
   public float d(DisplayMetrics displayMetrics) {
      float factor;
      float density;
      switch (mode) {
         case 0:
            factor = 50.0F;
            density = (float)displayMetrics.densityDpi;
            break;
         case 1:
            factor = 100.0F;
            density = (float)displayMetrics.densityDpi;
            break;
         default:
            return super.d(displayMetrics);
      }

      return factor / density;
   }

   @Override
   public int g() {
      switch (mode) {
         case 0:
            return -1;
         default:
            return super.g();
      }
   }

   @Override
   public PointF f(int targetPosition) {
      switch (mode) {
         case 2:
            return null;
         default:
            return super.f(targetPosition);
      }
   }

   /**
    * The layout manager argument is not stored; this constructor only fixes mode 2.
    */
   public CarouselSmoothScroller(RecyclerView.LayoutManager carouselLayoutManager, Context context) {
      super(context);
      this.mode = 2;
   }
}
