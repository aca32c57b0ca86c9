package app.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): the switches: the two gates that pick the initialisation thread, and app-open background loading; all off. */
public final class xr {
    public static final eq a = new eq(false);
    public static final eq b = new eq(false);
    public static final eq BACKGROUND_LOAD = new eq(false);
}
