/*
 * Renders the first-launch guide, which has five parts: a carousel of three feature banners, a
 * button that advances the pager, a purchase start on the last page, a restore link and links to
 * two legal pages. GuidePage and FeatureCarousel share one PagerState, so the button label, the
 * discount text and the click logic all follow the page the carousel shows. OrderViewModel's
 * checkOrder result decides between leaving for home and rechecking login, and its orderSuccess
 * flag drives the success dialog. Leaving for home always pops the guide first.
 */
@file:JvmName("GuidePageKt")

package app.guide

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.order.pricing.PlanAction
import app.order.pricing.copy
import app.ui.banner.Banner
import app.size.adaptDp as scaledDp
import app.size.adaptSp as scaledSp
import app.ui.widget.NavigationBarSpace as BottomSpace
import app.widget.Gap
import com.peltenia.app.GlobalProfile
import com.peltenia.app.R
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.UserViewModel
import com.peltenia.app.ui.page.guide.GuideViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

/**
 * Only guideViewModel has a default; the user and order view models must be passed in, so the page
 * acts on whatever instances the caller holds.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun GuidePage(
    navController: NavController,
    guideViewModel: GuideViewModel = hiltViewModel(),
    userViewModel: UserViewModel,
    orderViewModel: OrderViewModel
) {
    // The order state is read again on every recomposition, so the dialog and the price text below
    // follow its latest value.
    val orderUiState = orderViewModel.getUiState()
    // The pager state survives recomposition and is handed to FeatureCarousel, so swipes update
    // the same currentPage that this function reads.
    val scrollState = rememberPagerState()
    // The scope is tied to this composition, so a page animation that is still running is
    // cancelled when the page leaves.
    val coroutineScope = rememberCoroutineScope()
    // Reads the guide state's current value; its guideClose field controls the close button.
    val uiState = guideViewModel.uiState.value
    // The constant key runs this check once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = "guide") {
        // The profile is reset before either branch. A confirmed subscription clears the
        // first-launch flag and swaps the guide for home; otherwise only the login state is
        // checked again.
        orderViewModel.checkOrder { subResult ->
            userViewModel.resetProfile()
            if (subResult) {
                GlobalProfile.getInstance().clearFirstLaunch()
                // Popping before navigating keeps the guide off the back stack beneath home, so
                // Back from home does not return here.
                navController.popBackStack()
                navController.navigate("home")
            } else {
                // A failed check keeps the user on the guide and runs the login check again.
                userViewModel.checkLogin()
            }
        }
    }
    // Dismissing resets showLoading and orderSuccess together, so the dialog stays hidden until a
    // new order sets orderSuccess again.
    if(orderUiState.orderSuccess){
        // The dialog's texts and button label reuse shared lambdas from PremiumComposables. The
        // confirm button leaves through NavigateHomeAction rather than navigating directly.
        AlertDialog(
            onDismissRequest = {
                orderViewModel.uiState.value =
                    orderViewModel.getUiState()
                        .copy(showLoading = false, orderSuccess = false)
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        NavigateHomeAction(orderViewModel, navController).invoke()
                    }
                ) {
                    // Passes the TextButton content's RowScope through as this.
                    PremiumComposables.okButton.invoke(this, currentComposer, 0)
                }
            },
            title = {
                PremiumComposables.subscriptionSuccess.invoke(currentComposer, 0)
            },
            text = {
                PremiumComposables.premiumGreeting.invoke(currentComposer, 0)
            }
        )
    }
    // The column fills the screen on a white background and centres its children horizontally, so
    // the button and texts line up in the middle.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFFFFFFF))
            .insetsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Gap(width = scaledDp(5), height = scaledDp(0))
            // The close button appears only when guideClose is set; closing skips the purchase but
            // still clears the first-launch flag.
            if (uiState.guideClose) {
                IconButton(onClick = {
                    GlobalProfile.getInstance().clearFirstLaunch()
                    navController.popBackStack()
                    navController.navigate("home")
                }
                ) {
                    PremiumComposables.closeIcon.invoke(currentComposer, 0)
                }
            }
            // The weighted spacer pushes "Restore Purchase" to the end of the row.
            Spacer(Modifier.weight(1f))
            // The 30-unit box gives the link a fixed tap height, and the whole box, not only the
            // text, receives taps.
            Box(
                Modifier
                    .height(scaledDp(30))
                    .clickable {
                        // Restoring repeats the check made on entry: the same reset, the same
                        // navigation on success, and the same login check otherwise.
                        orderViewModel.checkOrder { subResult ->
                            userViewModel.resetProfile()
                            if (subResult) {
                                GlobalProfile.getInstance().clearFirstLaunch()
                                navController.popBackStack()
                                navController.navigate("home")
                            } else {
                                userViewModel.checkLogin()
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // This text has no click handler of its own; taps reach the enclosing Box.
                Text(
                    text = "Restore Purchase",
                    color = Color(0xFF666666),
                    fontSize = scaledSp(16)
                )
            }
            Gap(width = scaledDp(20), height = scaledDp(0))
        }
        // Passing scrollState instead of relying on the carousel's default keeps one PagerState
        // for both. With the default, the button would read a pager that never moves.
        FeatureCarousel(scrollState)
        // The purchase flow receives this context, and the cast throws if the composition's
        // context is not an Activity.
        val context = LocalContext.current as Activity
        // If the pager reports a pageCount of 0, the modulo in the click handler throws
        // ArithmeticException, so a tap assumes at least one page.
        Button(
            onClick = {
                // Past the last page the purchase starts, otherwise the pager moves on
                val next = (scrollState.currentPage + 1) % scrollState.pageCount
                if (next == 0) {
                    // With three pages, page 2 gives (2 + 1) % 3 = 0, so only the last page starts
                    // a purchase with the default price.
                    orderViewModel.handleEvent(
                        PlanAction.SelectPlanAction(
                            context, orderUiState.defaultPrice
                        ) { }
                    )
                } else {
                    // animateScrollToPage suspends until the animation ends, so it has to run in a
                    // coroutine rather than directly in the click callback.
                    coroutineScope.launch {
                        // The target is next, already reduced modulo pageCount, so it is always a
                        // valid page; for example, from page 0 of 3 it is 1.
                        scrollState.animateScrollToPage(next)
                    }
                }
            },
            Modifier
                .padding(top = scaledDp(32))
                .width(scaledDp(335))
                .height(scaledDp(55)),
            shape = RoundedCornerShape(scaledDp(27.5)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF3576FF),
                disabledBackgroundColor = Color(0xFF3576FF)
            )
        ) {
            // The label uses the same last-page test as the click handler, so "SUBSCRIBE NOW"
            // shows exactly when a tap would purchase.
            Text(
                text = if (scrollState.currentPage == scrollState.pageCount - 1) "SUBSCRIBE NOW" else "CONTINUE",
                color = Color.White,
                fontSize = scaledSp(16)
            )
        }

        // The discount text is the format pattern, with literal "\n" pairs turned into line
        // breaks, and it receives "price/duration" as its argument. A null discount gives an empty
        // string, so nothing is shown.
        Text(
            text = if (scrollState.currentPage == scrollState.pageCount - 1)
                String.format(
                    (orderUiState.defaultPrice.discount ?: "").replace("\\n","\n"),
                    "${orderUiState.defaultPrice.price}/${orderUiState.defaultPrice.duration}"
                )
            else
                "You won’t be charged until the trial period ends\n",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
                .padding(top = scaledDp(10)),
            color = Color(0xFF1A1A1A),
            fontSize = scaledSp(12),
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center
        )

        // The weighted spacer keeps the legal links at the bottom whatever the content height.
        Spacer(Modifier.weight(1f))

        // The two legal links sit at the row's ends, held apart by the weighted spacer and inset
        // by 20-unit gaps.
        Row {
            Gap(width = scaledDp(20), height = scaledDp(0))
            // Both links follow the same pattern: they store url and title on the current
            // back-stack entry, then open the web route.
            Text(
                text = "Privacy policy",
                modifier = Modifier.clickable {
                    // The url and title go into the current entry's saved state before navigating.
                    // Without a current entry, the safe calls skip both values.
                    navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://legal.example/privacy")
                    // The values stay on the guide's entry, which remains directly below the web
                    // destination after navigate.
                    navController.currentBackStackEntry?.savedStateHandle?.set("title", "Privacy policy")
                    // navigate runs even when there was no current entry, and the web page then
                    // opens without these values.
                    navController.navigate("web")
                },
                color = Color(0xFF3576FF),
                fontSize = scaledSp(12),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = "Terms of service",
                modifier = Modifier.clickable {
                    navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://legal.example/terms")
                    navController.currentBackStackEntry?.savedStateHandle?.set("title", "Terms of service")
                    navController.navigate("web")
                },
                color = Color(0xFF3576FF),
                fontSize = scaledSp(12),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
            Gap(width = scaledDp(20), height = scaledDp(0))
        }
        Gap(width = scaledDp(0), height = scaledDp(40))
        BottomSpace()
    }
}

/**
 * Builds the three feature banners and shows them in a Banner bound to the given pager state. The
 * default state is used only when a caller passes none.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ColumnScope.FeatureCarousel(
    scrollState: PagerState = rememberPagerState(),
) {
    // The list order is the page order, so the last entry is the page where the button switches to
    // subscribing.
    val featureList = arrayListOf(
        BannerBean(
            R.drawable.icon_guide1,
            "Surf the Web privately",
            "Fast VPN encrypts your online traffic to keep hackers and snoops away.\n"
        ),
        BannerBean(
            R.drawable.icon_guide3,
            "Verified Fast VPN",
            "Watch your favorite shows,movies,and\ngame online with little to no lag."
        ),
        BannerBean(
            R.drawable.icon_guide2,
            "Join Fast VPN Premium",
            "Enjoy no ads,faster speeds,115+locations,and stream and\ngame online privately and securely."
        )
    )
    // The click handler only logs the clicked item; it changes neither the page nor any state.
    Banner(
        modifier = Modifier,
        featureList = featureList,
        scrollState = scrollState,
        onFeatureClicked = {
            Log.e("TAG", "Notes: 哈哈哈:$it")
        }
    )
}
