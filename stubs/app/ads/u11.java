package app.ads;

import com.google.android.gms.ads.AdLoadCallback;

/** Google Mobile Ads stand-in (the SDK is not served here): told when a rewarded interstitial ad has loaded. */
public abstract class u11 extends AdLoadCallback<m60> {
}
