package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the Ad ID client; AdIdFetchTask does its fetch. */
public final class AdIdClient {
}
