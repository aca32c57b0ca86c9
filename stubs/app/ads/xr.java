package app.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): the two gates that pick the initialisation thread; both off. */
public final class xr {
    public static final eq a = new eq(false);
    public static final eq b = new eq(false);
}
