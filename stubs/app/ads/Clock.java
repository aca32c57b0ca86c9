package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the clock a component is given; it carries the icon loader the network session takes. */
public final class Clock {
    public Object iconLoader;
}
