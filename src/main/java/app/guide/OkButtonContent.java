/*
 * Content for a text button row that draws the text "Ok" in a fixed ARGB colour at 15 width-based
 * sp units from AppSizes. The single INSTANCE is wrapped by PremiumComposables as okButton.
 */
package app.guide;

import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.size.AppSizes;

public final class OkButtonContent extends Lambda implements Function3 {
  public final static OkButtonContent INSTANCE = new OkButtonContent();

  public OkButtonContent() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope scope = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    // The RowScope receiver must not be null; checkNotNullParameter throws before anything is
    // drawn.
    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
    // With three parameters, the skip test masks the changed flags with 0x51 and compares the
    // result with 16; it also needs a skipping composer.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TextKt.Text("Ok", null,
          ColorKt.Color(4281693951L),
          AppSizes.widthSp(15, composer), null, null, null, 0L, null, null,
          0L, 0, false, 0, null, null, composer, 390, 0, 65522);
    }
    return Unit.INSTANCE;
  }
}
