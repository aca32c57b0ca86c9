/*
 * On load, the interstitial is stored in InterstitialAdHolder with a full-screen callback
 * attached. That callback marks the ad as showing while it is on screen, and on dismissal it
 * clears both the flag and the ad.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps a loaded interstitial in InterstitialAdHolder until it has been shown once. */
class InterstitialLoadCallback(activity: Activity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        InterstitialAdHolder.ad = interstitialAd
        // A later load replaces the stored ad. Only dismissal clears it, so the holder keeps an ad
        // until it has been shown and closed.
        interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                InterstitialAdHolder.showing = true
            }

            override fun onAdDismissedFullScreenContent() {
                InterstitialAdHolder.showing = false
                InterstitialAdHolder.ad = null
            }
        })
    }
}
