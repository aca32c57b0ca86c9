package client;

/** Google Mobile Ads stand-in (SDK internals not served here): an ad request's data; the stand-in's requests carry nothing. */
public final class RequestData {
}
