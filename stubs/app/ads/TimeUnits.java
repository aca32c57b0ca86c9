package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the bundled player's time conversions. */
public final class TimeUnits {
    public static long msToUs(long ms) {
        return ms * 1000;
    }
}
