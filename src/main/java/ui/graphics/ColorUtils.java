/*
 * Provides a helper that applies an alpha value to a packed color.
 */
package ui.graphics;

import androidx.compose.ui.graphics.ColorKt;

import shading.ColorTools;

public final class ColorUtils {
   static {
      ColorKt.Color(4290479868L);
      ColorKt.Color(4284612846L);
      ColorKt.Color(4281794739L);
      ColorKt.Color(4278442693L);
   }

   public static final long withAlpha(float alpha, long color) {
      boolean inRange = 0.0f <= alpha && alpha <= 1.0f;
      // Any alpha outside 0 to 1, NaN included, becomes 1.0f; for example, 1.5f is replaced by
      // 1.0f.
      if(!inRange) {
         alpha = 1.0f;
      }

      return ColorTools.applyAlpha(color, alpha);
   }
}
