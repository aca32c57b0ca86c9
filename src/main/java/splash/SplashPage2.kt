/*
 * Shows a splash page with a logo, title, progress bar and ad footer, and leaves it after two
 * seconds. A one-time effect starts loading an interstitial into InterstitialAdHolder when none is
 * cached. A child coroutine then waits 2000 ms, marks progress full, pops the splash off the back
 * stack and shows any interstitial that is ready. The progress bar reads its value from the view
 * model's state, so writes to model.state drive what it draws.
 */
package splash

import android.app.Activity

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.ads.InterstitialAdHolder
import app.ads.InterstitialLoadCallback
import app.widget.AdsFooter
import app.size.scaledSp
import app.size.widthDp

import com.peltenia.app.R
import com.peltenia.app.ui.page.splash.SplashViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.navigation.NavController

@Composable
 fun SplashScreen2(
    navController: NavController,
    model: SplashViewModel = hiltViewModel()
) {

    val state = model.state
    val progress = remember { Animatable(0f) }
    // The cast throws ClassCastException when the composition's context is not an Activity; both
    // the ad load and the ad show below need one.
    val activity = LocalContext.current as Activity

    // The constant key makes this run once when the screen enters composition, not again on
    // recomposition; leaving composition cancels it.
    LaunchedEffect(true) {
        // Preload the interstitial only if none is cached yet
        if (InterstitialAdHolder.ad == null) {
            val adRequest = AdRequest.Builder().build()
            // The load finishes in the background; if no ad has arrived by the two-second mark,
            // InterstitialAdHolder.ad is still null and nothing is shown.
            InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(activity))
        }

        // Started as a child of the effect, so it shares its cancellation: if the screen leaves
        // composition within the 2000 ms, neither navigation nor the ad show happens.
        launch {
            delay(2000)

            // Setting 100 fills the bar and also ends viewModelProgressCoroutine, whose loop runs
            // only while progress is below 100.
            model.state = model.state.copy(progress = 100f)
            // The splash is taken off the back stack before the interstitial is asked to cover the
            // screen, so it is already gone when the ad appears.
            navController.popBackStack()
            // The showing flag blocks a second show while one is on screen; a null ad, such as
            // when loading has not finished by now, skips the show.
            if (!InterstitialAdHolder.showing) {
                InterstitialAdHolder.ad?.show(activity)
            }
        }
    }

    Scaffold {

        Box(
            Modifier.fillMaxSize()
                .background(Color(0xFFFFFFFF)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Weight gives this column all leftover height, keeping AdsFooter at the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.icon_logo),
                        contentDescription = "Splash screen logo",
                        modifier =
                            Modifier
                                .padding(top = 0.dp)
                                .width(88.widthDp().dp)
                                .height(88.widthDp().dp)
                    )
                    // Empty boxes like this one act as fixed gaps between the items stacked in the
                    // column.
                    Box(Modifier.size(30.widthDp().dp)) { }
                    Text(
                        text = "Fast VPN:Best Proxy Master",
                        fontSize = 18.scaledSp(),
                        fontWeight = FontWeight.W700,
                        color = Color(0xFF363636),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                    )
                    Box(Modifier.size(60.widthDp().dp)) { }

                    Box {
                        // Passes state.progress straight through; the delayed coroutine above sets
                        // it to 100 at the two-second mark.
                        ProgressBar(
                            Modifier.width(230.widthDp().dp).height(4.widthDp().dp),
                            state.progress
                        )
                    }
                }

                // Fixed gap separating the footer from the weighted content above it.
                Box(Modifier.size(30.widthDp().dp)) { }

                AdsFooter()

            }
        }
    }
}
