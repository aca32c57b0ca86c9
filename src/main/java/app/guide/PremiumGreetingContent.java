/*
 * Composable body that emits the text "Dear Premium User!" and passes null or zero for every other
 * Text argument. PremiumComposables wraps the single INSTANCE as premiumGreeting.
 */
package app.guide;

import material.TextKt;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PremiumGreetingContent extends Lambda implements Function2 {
  public final static PremiumGreetingContent INSTANCE = new PremiumGreetingContent();

  public PremiumGreetingContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Uses the same skip rule as the other two-parameter content lambdas: when the masked flags
    // equal 2 and the composer is skipping, the Text call is skipped.
    if ((((java.lang.Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping())
      composer.skipToGroupEnd();
    else {
      TextKt.Text("Dear Premium User!", null,
          0L,
          0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, null, null, composer, 6, 0, 65534);
    }
    return Unit.INSTANCE;
  }
}
