/*
 * Shows one native ad's headline to users without a current order. NativeAdCache holds one loader
 * per ad unit, shared by all cards. Each card registers a listener that moves the first queued ad
 * into the page's AdViewState, and removes that listener when it leaves composition.
 */
package app.widget

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads.NativeAdCache
import app.ads.NativeAdListener
import app.ads.NativeAdLoader
import app.order.pricing.AdViewState
import com.peltenia.app.data.bean.UserOrderResp

private const val NATIVE_UNIT = "ca-app-pub-0000000000000000/1111111111"

/**
 * A native ad for a user without a valid order (none, or expired). The ad comes from the unit's shared loader (the
 * splash preloads it) and is kept in the page's state.
 */
@Composable
fun NativeAdCard(order: UserOrderResp?, state: AdViewState) {
    if (order != null && !order.isExpire()) return
    val activity = LocalContext.current as Activity
    // The value is keyed on state, so a new AdViewState starts from its own saved ad.
    var ad by remember(state) { mutableStateOf(state.nativeAd) }
    DisposableEffect(state) {
        val loader = NativeAdCache.loaders.getOrPut(NATIVE_UNIT) { NativeAdLoader(NATIVE_UNIT, 2) }
        val listener = object : NativeAdListener {
            override fun onLoaded() {
                // A card takes only one ad; later loads leave theirs in the loader's list.
                if (ad == null && loader.ads.isNotEmpty()) {
                    val taken = loader.ads.removeAt(0)
                    state.nativeAd = taken
                    state.markAdLoaded()
                    ad = taken
                }
            }
        }
        loader.listeners.add(listener)
        // This is called once directly so an ad that is already loaded is taken without waiting
        // for a callback; load runs only if none was.
        listener.onLoaded()
        if (ad == null) loader.load(activity)
        onDispose { loader.listeners.remove(listener) }
    }
    ad?.let { Text(it.headline, Modifier.fillMaxWidth().padding(16.dp)) }
}
