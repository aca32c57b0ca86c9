package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the bundled player's playback speed; scaledUsPerMs is the microseconds played per real millisecond. */
public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0F);
    public final float speed;
    public final int scaledUsPerMs;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
        this.scaledUsPerMs = Math.round(speed * 1000.0F);
    }
}
