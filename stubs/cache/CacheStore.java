package cache;

/** Google Mobile Ads stand-in (SDK internals not served here): a component's cache store. */
public final class CacheStore {
}
