/*
 * Produces a square Size whose two sides both equal the larger of the display's pixel width and
 * height. These are read from the context's resources on every call to size. It never suspends:
 * the continuation is unused and the Size is returned directly. Two resolvers are equal when their
 * contexts are equal.
 */
package app.sizing;

import coil.size.Dimension;
import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/** A {@link SizeResolver} that uses the larger side of the display for both dimensions. */
public final class DisplaySizeResolver implements SizeResolver {
    public final Context context;

    @Override
    public final Object size(Continuation continuation) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, a 1080 x 2400 display gives 2400 for both sides, whichever way the screen
        // is turned.
        int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.Pixels dimension = new Dimension.Pixels(maxSize);
        // The same Dimension.Pixels instance is used for both the width and the height.
        return new Size(dimension, dimension);
    }

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DisplaySizeResolver
                && Intrinsics.areEqual(context, ((DisplaySizeResolver) other).context);
    }

    @Override
    public final int hashCode() {
        // Hashes only the context, which keeps the hash consistent with equals.
        return context.hashCode();
    }
}
