/*
 * Native ads are loaded per unit through one NativeAdLoader, kept in NativeAdCache by unit id.
 * Each arriving ad is appended to the loader's list, and every registered listener is told, so
 * pages can take ads from that list.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/** Told when a native ad of the loader has arrived. */
interface NativeAdListener {
    fun onLoaded()
}

/** One loader per native ad unit, shared by every page that shows that unit. */
object NativeAdCache {
    val loaders = HashMap<String, NativeAdLoader>()
}

/** Loads native ads of one unit, loadCount at a time, keeps them until a page takes one, and tells its listeners. */
class NativeAdLoader(val unitId: String, count: Int) {
    val listeners = ArrayList<NativeAdListener>()
    var loadCount = count
    val ads = ArrayList<NativeAd>()

    /**
     * Each call requests loadCount more ads. Ads already in the list are kept, so repeated calls
     * only grow it.
     */
    fun load(activity: Activity) {
        AdLoader.Builder(activity, unitId)
            .forNativeAd { ad ->
                ads.add(ad)
                // Iterates over a copy, so a listener may add or remove listeners inside onLoaded
                // without a ConcurrentModificationException.
                listeners.toList().forEach { it.onLoaded() }
            }
            .build()
            .loadAds(AdRequest.Builder().build(), loadCount)
    }
}
