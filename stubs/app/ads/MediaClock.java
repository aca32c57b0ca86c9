package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the bundled player's media clock. */
public interface MediaClock {
    void setRate(PlaybackSpeed speed);

    PlaybackSpeed getState();

    long getPosition();
}
