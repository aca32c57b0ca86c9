/*
 * Shows a splash page that starts ad loading, waits a fixed time and then moves on to the next
 * page. SplashScreen reads progress from the SplashViewModel state and starts a one-time effect.
 * That effect requests an interstitial into InterstitialAdHolder and a native ad through a loader
 * shared in NativeAdCache, then writes full progress back to the model. After that it takes itself
 * off the back stack, may show the held interstitial, and navigates to guide or home based on
 * GlobalProfile. ProgressBar draws the progress value as a grey track with a blue filled segment.
 */
@file:JvmMultifileClass
@file:JvmName("SplashPageKt")

package splash

import android.app.Activity
import android.text.TextUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ads.InterstitialAdHolder
import app.ads.InterstitialLoadCallback
import app.ads.NativeAdCache
import app.ads.NativeAdListener
import app.ads.NativeAdLoader
import app.widget.AdsFooter
import app.size.adaptDp as adaptiveDp
import app.size.adaptSp as adaptiveSp
import com.peltenia.app.GlobalProfile
import com.peltenia.app.R
import com.peltenia.app.ui.page.splash.SplashViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws a horizontal bar whose thickness is the canvas height; progress is read in the 0..100
 * range, so on a 230 px wide canvas a progress of 50 fills up to x = 115.
 */
@Composable
fun ProgressBar(modifier: Modifier = Modifier, progress: Float) {
    Canvas(modifier = modifier.fillMaxSize()) {
        val hFill = size.height
        val wFill = size.width
        // Filled part runs from the start to the current progress (0..100)
        val path = Path()
        // A new Path starts at the origin, so this single lineTo makes the whole filled segment;
        // the round caps stretch each end by half the height.
        path.lineTo(progress / 100 * wFill, 0f)
        // The grey track is drawn first so the blue path paints over it.
        drawLine(
            color = Color(0xFFEEEEEE),
            start = Offset(0f, 0f),
            end = Offset(wFill, 0f),
            strokeWidth = hFill,
        )
        drawPath(
            path = path,
            color = Color(0xFF3576FF),
            style = Stroke(width = hFill, cap = StrokeCap.Round),
        )
    }
}

@Composable
fun SplashScreen(navController: NavController,
                 model: SplashViewModel = hiltViewModel()) {
    // The bar shows the progress value read from this state.
    val state = model.state
    val animatedProgress = remember { Animatable(0f) }

    // The cast throws if the composition's context is not an Activity; the activity is passed to
    // both ad loads and to the interstitial show.
    val activity = LocalContext.current as Activity
    // Keyed on a constant, so the effect runs once when the screen enters composition and is
    // cancelled if the screen leaves it.
    LaunchedEffect(true) {
        // A new interstitial is requested only when the holder has none.
        if (InterstitialAdHolder.ad == null) {
            InterstitialAd.load(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                InterstitialLoadCallback(activity)
            )
        }

        val adListener = object : NativeAdListener {
            override fun onLoaded() {
            }
        }
        // Gets or creates the loader for this unit in the shared NativeAdCache map, then registers
        // the listener unless that same instance is already in the list.
        if (!TextUtils.isEmpty("ca-app-pub-0000000000000000/1111111111")) {
            var loader = NativeAdCache.loaders["ca-app-pub-0000000000000000/1111111111"]
            if (loader == null) {
                loader = NativeAdLoader("ca-app-pub-0000000000000000/1111111111", 2)
                NativeAdCache.loaders["ca-app-pub-0000000000000000/1111111111"] = loader
            }
            if (!loader.listeners.contains(adListener)) {
                loader.listeners.add(adListener)
            }
        }
        // Looks the same loader up again, creating it if absent, sets loadCount to 1 and starts a
        // load with the activity.
        if (!TextUtils.isEmpty("ca-app-pub-0000000000000000/1111111111")) {
            var loader = NativeAdCache.loaders["ca-app-pub-0000000000000000/1111111111"]
            if (loader == null) {
                loader = NativeAdLoader("ca-app-pub-0000000000000000/1111111111", 2)
                NativeAdCache.loaders["ca-app-pub-0000000000000000/1111111111"] = loader
            }
            loader.loadCount = 1
            loader.load(activity)
        }

        // Child coroutine of the effect, so leaving composition before the delay ends cancels the
        // routing below.
        launch {
            delay(2000)
            // The total wait is 2000 ms when an interstitial is already held and 3000 ms when none
            // is held.
            if (InterstitialAdHolder.ad == null) {
                delay(1000)
            }
            // copy changes only progress and keeps the other state fields; progress goes straight
            // to 100 with no steps in between.
            model.state = model.state.copy(progress = 100f)
            // The splash is popped before navigating, so it does not stay under the new page in
            // the back stack.
            navController.popBackStack()
            // On first launch with showGuide true, the app goes to the guide with no
            // interstitial; every other case goes to home.
            val route = if (GlobalProfile.getInstance().firstLaunch) {
                if (GlobalProfile.getInstance().guideResp?.showGuide == true) {
                    "guide"
                } else {
                    if (GlobalProfile.getInstance().userOrder == null) {
                        // Only shown when userOrder is null and no interstitial is already
                        // showing; a null ad means nothing is shown.
                        if (!InterstitialAdHolder.showing) InterstitialAdHolder.ad?.show(activity)
                    }
                    "home"
                }
            } else {
                // When it is not the first launch, the route is always home, and the interstitial
                // follows the same userOrder rule as above.
                if (GlobalProfile.getInstance().userOrder == null) {
                    if (!InterstitialAdHolder.showing) InterstitialAdHolder.ad?.show(activity)
                }
                "home"
            }
            navController.navigate(route)
        }
    }
    Scaffold {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) makes this column take all the height left after the spacer and
                // footer, which keeps AdsFooter at the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_logo),
                        contentDescription = "Splash screen logo",
                        modifier = Modifier
                            .padding(top = 0.dp)
                            .width(adaptiveDp(88))
                            .height(adaptiveDp(88))
                    )
                    // Empty boxes with top padding act as vertical spacers of 30, 60 and 30
                    // adaptive dp.
                    Box(modifier = Modifier.padding(top = adaptiveDp(30))) {
                    }
                    Text(
                        text = "Fast VPN:Best Proxy Master",
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = Color(0xFF363636),
                        fontSize = adaptiveSp(18),
                        fontWeight = FontWeight.Bold
                    )
                    Box(modifier = Modifier.padding(top = adaptiveDp(60))) {
                    }
                    Box {
                        // The bar is 230 by 4 adaptive dp, and the 4 dp height becomes the stroke
                        // thickness in ProgressBar.
                        ProgressBar(
                            modifier = Modifier
                                .width(adaptiveDp(230))
                                .height(adaptiveDp(4)),
                            progress = state.progress
                        )
                    }
                }
                Box(modifier = Modifier.padding(top = adaptiveDp(30))) {
                }
                AdsFooter()
            }
        }
    }
}
