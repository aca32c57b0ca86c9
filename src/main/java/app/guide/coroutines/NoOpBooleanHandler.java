package app.guide.coroutines;

import app.core.Unit;
import app.functions.Function1;
import app.lang.LambdaBase;

public final class NoOpBooleanHandler extends LambdaBase implements Function1 {
  public final static NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

  public NoOpBooleanHandler() {
    super(1);
  }

  /**
   * Only unboxes the argument, so a null or non-Boolean argument still throws.
   */
  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return Unit.INSTANCE;
  }
}
