package support;

/** Google Mobile Ads stand-in (SDK internals not served here): a Dagger module of the SDK's with no state, which a component creates and does not keep. */
public final class EmptyModule {
}
