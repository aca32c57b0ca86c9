/*
 * Shared one-argument callback that unboxes its Boolean argument and otherwise does nothing but
 * return Unit; a null argument throws during unboxing.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
  public final static NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

  public NoOpBooleanHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return Unit.INSTANCE;
  }
}
