package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's client utility. */
public final class ClientUtil {
}
