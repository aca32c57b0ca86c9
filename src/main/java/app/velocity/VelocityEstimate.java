/*
 * An immutable velocity result: packed pixels-per-second, a fit confidence, the time span covered
 * and the packed position change. It compares and hashes by value, and ZERO is a shared default.
 */
package app.velocity;

import geometry.Offset;


public final class VelocityEstimate {
    /**
     * A velocity with no pixelsPerSecond, a confidence of 1, and no duration or offset.
     */
    public static final VelocityEstimate ZERO;

    static {
        // The same zero offset fills both the velocity and the offset fields.
        final long zero = Offset.ZERO;

        ZERO = new VelocityEstimate(zero, 1.0F, 0L, zero);
    }

    public final long pixelsPerSecond;
    public final float confidence;
    public final long durationMillis;
    public final long offset;

    /**
     * Values are stored without checks, so a confidence outside 0 to 1 is kept as given.
     */
    public VelocityEstimate(long pixelsPerSecond, float confidence, long durationMillis, long offset) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VelocityEstimate)) return false;

        if (!Offset.equal(pixelsPerSecond, ((VelocityEstimate) other).pixelsPerSecond))
            return false;
        // Float.compare pairs with floatToIntBits in hashCode, so NaN confidences compare equal.
        if (Float.compare(confidence, ((VelocityEstimate) other).confidence) != 0)
            return false;
        if (durationMillis != ((VelocityEstimate) other).durationMillis)
            return false;
        if (!Offset.equal(offset, ((VelocityEstimate) other).offset))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Offset.hash(this.pixelsPerSecond);

        result = 31 * result + Float.floatToIntBits(this.confidence);
        // The duration is folded like Long.hashCode before it is mixed in.
        result = 31 * result + ((int) (this.durationMillis ^ (this.durationMillis >>> 32)));
        result = 31 * result + Offset.hash(this.offset);

        return result;
    }

    @Override
    public final String toString() {
        return "VelocityEstimate(pixelsPerSecond=" + Offset.format(pixelsPerSecond) + ", confidence="
                + this.confidence + ", durationMillis=" + this.durationMillis + ", offset="
                + Offset.format(this.offset) + ')';
    }
}
