package app.line.select;

import l0.ComposableLambda;

import unnamed.d_2;

/**
 * Each field is built once when the class loads and then reused, so composition always gets the
 * same lambda instance for each slot.
 */
public final class LocationComposables {

    public static ComposableLambda backIconLambda = d_2.l(
            -659349241,
            BackIconLambda.INSTANCE,
            false
    );

    public static ComposableLambda refreshIconLambda = d_2.l(
            1438453027,
            RefreshIconLambda.INSTANCE,
            false
    );

    public static ComposableLambda allLocationsLambda = d_2.l(
            -1846920875,
            AllLocationsLambda.INSTANCE,
            false
    );

    public static ComposableLambda spacerItemLambda = d_2.l(
            -99300226,
            SpacerItemLambda.INSTANCE,
            false
    );
}
