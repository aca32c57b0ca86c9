/*
 * Holds metadata for one segment: size, timing values, track format, flags, tracks, and parallel
 * key time and offset arrays, all final fields set once by the constructor.
 */
package app.ads;

public final class SegmentIndex {
    public final int width;
    public final int height;
    public final long durationUs;
    public final long startUs;
    public final long endUs;
    public final TrackFormat format;
    public final int flags;
    public final TaggedBytes[] tracks;
    public final int trackCount;
    public final long[] keyTimes;
    public final long[] keyOffsets;

    /**
     * Arrays are stored by reference, not copied, so later writes by the caller show through;
     * trackCount and the array lengths are not checked against each other.
     */
    public SegmentIndex(int width, int height, long durationUs, long startUs, long endUs,
            TrackFormat format, int flags, TaggedBytes[] tracks, int trackCount,
            long[] keyTimes, long[] keyOffsets) {
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.endUs = endUs;
        this.format = format;
        this.flags = flags;
        this.tracks = tracks;
        this.trackCount = trackCount;
        this.keyTimes = keyTimes;
        this.keyOffsets = keyOffsets;
    }
}
