package ui.graphics;

import colors.ColorBuilder;

import shading.ColorTools;

public final class ColorUtils {
   static {
      ColorBuilder.fromLong(4290479868L);
      ColorBuilder.fromLong(4284612846L);
      ColorBuilder.fromLong(4281794739L);
      ColorBuilder.fromLong(4278442693L);
   }

   public static final long withAlpha(float alpha, long color) {
      // An alpha outside 0..1, NaN included, falls back to 1, which is fully opaque.
      boolean inRange = 0.0f <= alpha && alpha <= 1.0f;
      if(!inRange) {
         alpha = 1.0f;
      }

      return ColorTools.applyAlpha(color, alpha);
   }
}
