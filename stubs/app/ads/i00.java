package app.ads;

/** Google Mobile Ads stand-in (the SDK is not served here): the mediation adapter creator; the stand-in has no adapters. */
public final class i00 {
}
