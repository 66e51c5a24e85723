package app.slideshow;

import app.dispatch.u0_2;

import android.content.Context;

import com.google.android.gms.internal.measurement.g5_2;

import model.RotationType;

import ze.k_2;

public final class ScreenSizeUtils {
   // Returns the screen size, with width and height swapped for rotation types 1 and 3.
   public static k_2 getRotatedSize(Context context, RotationType rotationType) {
      k_2 size = g5_2.q(context);
      int width = ((Number)size.C).intValue();
      int height = ((Number)size.D).intValue();
      // Ordinals 0 and 2 keep the order. For 1 and 3, width 1920 and height 1080 come back as 1080
      // by 1920. Any other ordinal throws.
      switch (rotationType.ordinal()) {
         case 0:
         case 2:
            return new k_2(width, height);
         case 1:
         case 3:
            return new k_2(height, width);
         default:
            throw new u0_2(15);
      }
   }
}
