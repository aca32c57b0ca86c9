package app.ads2

import android.app.Activity
import android.os.Looper
import app.ads.InterstitialAdHolder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialLoadCallbackTest {
    /** The splash's load fills the shared holder; once shown the ad is closed and dropped, so the next page loads anew. */
    @Test
    fun loadedInterstitialIsHeldUntilShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), InterstitialLoadCallback(activity))
        shadowOf(Looper.getMainLooper()).idle()
        val ad = InterstitialAdHolder.ad!!
        if (!InterstitialAdHolder.showing) ad.show(activity)
        assertTrue(ad.shown)
        assertNull(InterstitialAdHolder.ad)
        assertFalse(InterstitialAdHolder.showing)
    }
}
