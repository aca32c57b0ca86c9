package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): an invocation a session listener is told about. */
public final class Invocation {
}
