package app.guide.coroutines;

import app.compose.ComposableLambdas;
import app.compose.internal.ComposableLambda;

public final class PremiumComposables {
    /**
     * Each lambda is built once when the class loads from its content singleton, and every caller
     * shares it.
     */
    public static ComposableLambda okButton = ComposableLambdas.lambdaInstance(-1659053209, OkButtonContent.INSTANCE, false);
    public static ComposableLambda subscriptionSuccess = ComposableLambdas.lambdaInstance(1471397409, SubscriptionSuccessContent.INSTANCE, false);
    public static ComposableLambda premiumGreeting = ComposableLambdas.lambdaInstance(1078398464, PremiumGreetingContent.INSTANCE, false);
    public static ComposableLambda closeIcon = ComposableLambdas.lambdaInstance(-299736062, CloseIconContent.INSTANCE, false);
}
