package app.guide.coroutines;

import app.compose.graphics.ColorTokens;
import app.compose.layout.SizeModifiers;
import app.compose.material.IconComposable;
import app.compose.resources.PainterResources;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.functions.Function2;
import app.lang.LambdaBase;
import app.size.AppSizes;

import com.peltenia.app.R;

/**
 * Shared close icon content; the arguments must be a Composer and a Number, or the casts throw.
 */
public final class CloseIconContent extends LambdaBase implements Function2 {
  public final static CloseIconContent INSTANCE = new CloseIconContent();

  public CloseIconContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Under mask 0xb, a value of 2 with a skipping composer reuses the group.
    if ((((java.lang.Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Width and height both come from AppSizes.heightPx(16), so the icon stays square.
      IconComposable.icon(PainterResources.painter(R.drawable.icon_close, composer), null,
          SizeModifiers.height(SizeModifiers.width(Modifier.Companion.INSTANCE, AppSizes.heightPx(16, composer)), AppSizes.heightPx(16, composer)),
          ColorTokens.UNSPECIFIED,
          composer, 3128, 0);
    }
    return Unit.INSTANCE;
  }
}
