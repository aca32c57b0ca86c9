package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a provider of one value. */
public interface ProviderSource {
    Object get();
}
