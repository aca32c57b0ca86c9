/*
 * Holds BackIconContent.INSTANCE as one shared ComposableLambda, created once when this class is
 * initialized.
 */
package app.order.pricing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackIconHolder {
    public static ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1450161782, false, BackIconContent.INSTANCE);
}
