package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): gives the loader for a request. */
public interface LoaderSource {
    Loader load(LoadRequest request);
}
