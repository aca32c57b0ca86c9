package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the arguments of an ad event. */
public interface EventArgs {
}
