package client;

/** Google Mobile Ads stand-in (SDK internals not served here): the size of an ad; app-open ads fill the screen. */
public final class AdSizeSpec {
    public static AdSizeSpec forAppOpen() {
        return new AdSizeSpec();
    }
}
