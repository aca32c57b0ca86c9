/*
 * Holds four static composable lambdas. Each is built once at class load from a stateless content
 * INSTANCE, with a fixed integer key and false as the second argument, so every caller shares
 * these objects instead of building new lambdas.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PremiumComposables {
    public static ComposableLambda okButton = ComposableLambdaKt.composableLambdaInstance(-1659053209, false, OkButtonContent.INSTANCE);
    public static ComposableLambda subscriptionSuccess = ComposableLambdaKt.composableLambdaInstance(1471397409, false, SubscriptionSuccessContent.INSTANCE);
    public static ComposableLambda premiumGreeting = ComposableLambdaKt.composableLambdaInstance(1078398464, false, PremiumGreetingContent.INSTANCE);
    public static ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-299736062, false, CloseIconContent.INSTANCE);
}
