/*
 * Composable body that draws the close drawable as an icon sized 16 units wide and 16 high through
 * AppSizes.heightDp, with null as the second Icon argument and an unspecified colour. The one
 * stateless INSTANCE is shared, and PremiumComposables wraps it as closeIcon.
 */
package app.guide;

import graphics.Colors;
import foundation.SizeModifiers;
import material.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.size.AppSizes;

import com.peltenia.app.R;

public final class CloseIconContent extends Lambda implements Function2 {
  public final static CloseIconContent INSTANCE = new CloseIconContent();

  public CloseIconContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // When the changed flags masked with 0xb equal 2 and the composer reports it may skip, the
    // group is skipped; otherwise the icon is emitted again.
    if ((((java.lang.Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Width and height both come from AppSizes.heightDp(16), so the icon stays square.
      IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_close, composer, 0), null,
          SizeModifiers.height(SizeModifiers.width(Modifier.Companion, AppSizes.heightDp(16, composer)), AppSizes.heightDp(16, composer)),
          Colors.UNSPECIFIED,
          composer, 3128, 0);
    }
    return Unit.INSTANCE;
  }
}
