package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): makes a loader for a request (SharedHolder's LoaderFactory; that name is the components' Dagger factory). */
public interface RequestLoaderFactory {
    Loader create(LoadRequest request);
}
