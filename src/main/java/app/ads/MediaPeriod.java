/*
 * Declares the operations of a playable media period: selecting tracks, querying position and
 * duration, seeking, setting state and source, and releasing it.
 */
package app.ads;

public interface MediaPeriod extends PlayerSource {

    long selectTracks(TrackSelection[] trackSelections, boolean[] retainFlags, SampleStream[] sampleStreams, boolean[] resetFlags, long position);

    @Override
    long getBufferedPosition();

    long getDuration();

    long getPosition();

    @Override
    boolean isSeekable(long position);

    void setPlaybackState(long position);

    void setSource(MediaPeriodCallback callback, long position);

    long seekTo(long position);

    TrackGroupArray getTrackGroups();

    void release();
}
