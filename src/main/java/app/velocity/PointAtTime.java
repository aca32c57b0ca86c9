/*
 * An immutable pairing of a packed offset with a timestamp, compared by value.
 */
package app.velocity;

import geometry.Offset;

public final class PointAtTime {
    /**
     * The point packs x and y into one long and is read only through Offset helpers.
     */
    public final long point;
    public final long time;

    public PointAtTime(long point, long time) {
        this.point = point;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "PointAtTime(point=" + Offset.format(this.point) + ", time=" + this.time + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointAtTime)) {
            return false;
        } else {
            final PointAtTime pointAtTime = (PointAtTime) other;

            return Offset.equal(this.point, pointAtTime.point) && this.time == pointAtTime.time;
        }
    }

    @Override
    public final int hashCode() {
        // The time is folded the same way as Long.hashCode, which keeps the hash consistent with
        // equals.
        return ((Offset.hash(this.point)) * 31 + ((int) (time ^ (time >>> 32))));
    }
}
