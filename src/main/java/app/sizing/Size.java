/*
 * Immutable pair of width and height Dimensions with field-by-field equality. ORIGINAL sets both
 * sides to Dimension.Undefined and is built once in the static initialiser. Size is what every
 * SizeResolver here returns, and ViewSizeCalculator fills it with pixel or Undefined dimensions.
 */
package app.sizing;

import coil.size.Dimension;
import kotlin.jvm.internal.Intrinsics;


/** A {@link Size} contains the width and height of a physical object. */
public final class Size {
    /** A {@link Size} where both {@code width} and {@code height} are {@link Dimension.Undefined}. */
    public static final Size ORIGINAL;
    public final Dimension width;
    public final Dimension height;

    static {
        // One local holds the Undefined singleton, so both sides of ORIGINAL refer to the same
        // object.
        Dimension.Undefined original;
        ORIGINAL = new Size(original = Dimension.Undefined.INSTANCE, original);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Size(width=").append(width).append(", height=").append(height).append(')')
                .toString();
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        // Intrinsics.areEqual delegates to the Dimension's own equals, so two separately built
        // Pixels of the same value can compare equal.
        if (!Intrinsics.areEqual(width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The width's hash is multiplied by 31 before the height's is added, so swapping width and
        // height usually changes the hash.
        int result = width.hashCode() * 31;
        return height.hashCode() + result;
    }
}
