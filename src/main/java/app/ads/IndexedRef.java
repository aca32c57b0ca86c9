/*
 * Immutable pairing of a track source with an integer index, both fixed at construction.
 */
package app.ads;

public final class IndexedRef {
    public final TrackSource source;
    public final int index;

    public IndexedRef(TrackSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
