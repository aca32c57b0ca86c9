package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the ad's info that a runtime holder carries. */
public final class AdInfo {
}
