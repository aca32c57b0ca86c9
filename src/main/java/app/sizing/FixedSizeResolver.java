/*
 * Wraps one Size chosen at construction and returns it from every call to size without suspending;
 * equality and hash follow that Size.
 */
package app.sizing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/** A {@link SizeResolver} that always returns the same {@link #size}. */
public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    /**
     * The continuation is never used; the stored value is the immediate result.
     */
    @Override
    public final Object size(Continuation continuation) {
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FixedSizeResolver
                && Intrinsics.areEqual(size, ((FixedSizeResolver) other).size);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
