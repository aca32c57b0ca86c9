package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a source of one ad-request signal; DEFAULT_SPEC is the spec a signal is built with when its source gives none. */
public interface SignalSource {
    SignalSpec DEFAULT_SPEC = new SignalSpec();
}
