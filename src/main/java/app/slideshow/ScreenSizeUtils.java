/*
 * Returns the display's pixel size as a width and height pair adjusted for a rotation type.
 */
package app.slideshow;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.util.DisplayMetrics;

import lc.RotationType;

import kotlin.Pair;

public final class ScreenSizeUtils {
   // Returns the screen size, with width and height swapped for rotation types 1 and 3.
   public static Pair<Integer, Integer> getRotatedSize(Context context, RotationType rotationType) {
      DisplayMetrics size = context.getResources().getDisplayMetrics();
      int width = size.widthPixels;
      int height = size.heightPixels;
      // Dispatch is on ordinal, so reordering the RotationType constants changes the result. A
      // 1920×1080 display gives (1920, 1080) for ordinals 0 and 2 and (1080, 1920) for ordinals 1
      // and 3.
      switch (rotationType.ordinal()) {
         case 0:
         case 2:
            return new Pair<>(width, height);
         case 1:
         case 3:
            return new Pair<>(height, width);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
