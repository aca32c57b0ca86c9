/*
 * Wraps four singleton lambda objects as composable lambdas, each under its own fixed key. The
 * wrapping happens once at class load, and later reads return that wrapper.
 */
package app.line.select;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is built once when the class loads and then reused, so composition always gets the
 * same lambda instance for each slot.
 */
public final class LineSelectComposables {

    /**
     * The wrapped INSTANCE is already a singleton, so this field adds only the composable wrapper
     * around it.
     */
    public static ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(
            -659349241,
            false,
            BackIconLambda.INSTANCE
    );

    public static ComposableLambda refreshIconLambda = ComposableLambdaKt.composableLambdaInstance(
            1438453027,
            false,
            RefreshIconLambda.INSTANCE
    );

    public static ComposableLambda allLocationsLambda = ComposableLambdaKt.composableLambdaInstance(
            -1846920875,
            false,
            AllLocationsLambda.INSTANCE
    );

    public static ComposableLambda spacerItemLambda = ComposableLambdaKt.composableLambdaInstance(
            -99300226,
            false,
            SpacerItemLambda.INSTANCE
    );
}
