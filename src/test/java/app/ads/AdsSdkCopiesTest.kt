/*
 * Runs copies of the ads SDK classes under Robolectric. The two load paths must reach their
 * callbacks once the main looper is idled. The cookie handler writes to and clears the platform
 * CookieManager. The ad-ID signal must fall back when Play services are missing. FloatRow has two
 * jobs here: one constructor makes a numeric row, and the other makes a slot that delivers into a
 * ResponseCollector.
 */
package app.ads

import ads.loader.AppOpenAd
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.ads.load.DeferredTask
import app.velocity.FloatRow
import com.google.android.gms.ads.AdRequest
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsSdkCopiesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun appOpenLoadReachesTheCallersCallback() {
        var loaded: Any? = null
        AppOpenAd.load(context, "ca-app-pub-0000000000000000/2222222222", AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: Any?) { loaded = ad }
            })
        // The load result is posted to the main looper, and idling runs it; without this call,
        // loaded would still be null.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loaded is AppOpenAd)
    }

    @Test
    fun rewardedLoadReachesItsLoader() {
        var loaded: m60? = null
        DeferredTask(context, "ca-app-pub-0000000000000000/3333333333", AdRequest.Builder().build(),
            object : u11() {
                override fun onAdLoaded(ad: m60) { loaded = ad }
            }).run()
        shadowOf(Looper.getMainLooper()).idle()
        // loaded!! fails the test with a NullPointerException if the callback never ran; the
        // loaded ad keeps the context it was given.
        assertSame(context, loaded!!.b)
    }

    @Test
    fun cookieHandlerSetsACookieThenClearsIt() {
        val url = "https://googleads.g.doubleclick.net"
        val handler = CookieHandler(context)
        // The "cookie" key writes the value for the ads domain, and the "clear" key below removes
        // it.
        handler.onParams(hashMapOf("cookie" to "uid=42"))
        assertEquals("uid=42", CookieManager.getInstance().getCookie(url))
        handler.onParams(hashMapOf("clear" to "1"))
        // getCookie returns null when no cookies are left, hence orEmpty.
        assertFalse(CookieManager.getInstance().getCookie(url).orEmpty().contains("uid=42"))
    }

    @Test
    fun adIdSignalWritesItsJsonValue() {
        // no Play services under Robolectric: the Ad ID can't be fetched, so the signal falls back to the Android ID
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val provider = AdIdSignalProvider(AdIdClient(), context, Executors.newSingleThreadScheduledExecutor(),
            MoreExecutors.newDirectExecutorService(), 0)
        val json = JSONObject()
        (provider.fetchAdId().get(10, TimeUnit.SECONDS) as JsonTarget).putAdId(json)
        assertEquals("a1b2c3d4", json.getString("ms"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun floatRowGivesTheDotProductOfTwoRows() {
        val a = FloatRow(3)
        val b = FloatRow(3)
        for (i in 0 until 3) {
            (a.data as Array<Float>)[i] = i + 1f
            (b.data as Array<Float>)[i] = i + 4f
        }
        // (1, 2, 3)·(4, 5, 6) = 4 + 10 + 18 = 32, which is exact in float, so the tolerance is 0.
        assertEquals(32f, a.dot(b), 0f)
    }

    @Test
    fun floatRowCompletesItsCollectorOnceEveryKeyHasDelivered() {
        var completed: ResponseData? = null
        var calls = 0
        // The collector waits for keys "a" and "b"; calls counts how often its completion runs.
        val collector = ResponseCollector(arrayOf("a", "b"), "start") { calls++; completed = it }
        val first = ResponseData()
        // Slot 0 matches key "a"; one delivery out of two must not complete the collector.
        FloatRow(collector, 0).deliver(first)
        assertEquals(0, calls)
        FloatRow(collector, 1).deliver(ResponseData())
        assertEquals(1, calls)
        // Completion runs once and passes on the first delivered data, not the last.
        assertSame(first, completed)
    }
}
