/*
 * Process-wide mutable state for one interstitial, written by InterstitialLoadCallback's content
 * callbacks.
 */
package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The loaded interstitial, shared by the pages that show it, and whether one is on screen. */
object InterstitialAdHolder {
    var ad: InterstitialAd? = null
    var showing = false
}
