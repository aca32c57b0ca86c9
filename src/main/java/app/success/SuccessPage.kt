/*
 * Renders a confirmation screen with a title bar, a white card showing the selected server and a
 * duration, and a native ad card at the bottom. On first composition it may show the shared
 * interstitial ad, but only when the order view model holds no user order and no interstitial is
 * already showing. Server details come from the GlobalProfile singleton and the duration from the
 * optional VpnViewModel. The order from OrderViewModel, together with the success view model's
 * state, is passed to NativeAdCard.
 */
package app.success

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import app.size.KotlinAppSizes as AppSizes
import app.ads.InterstitialAdHolder
import com.peltenia.app.GlobalProfile
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.VpnViewModel
import com.peltenia.app.ui.page.line.LineViewModel
import com.peltenia.app.ui.page.success.SuccessViewModel
import app.order.pricing.TitleBar
import app.widget.Gap
import app.widget.NodeFlag as NodeFlagImage
import app.widget.NativeAdCard

/**
 * orderViewModel has no default, so every caller must pass one. The other view models fall back to
 * Hilt or to the plain viewModel() factory, and navController and vpnViewModel may be null.
 */
@Composable
fun SuccessPage(
    navController: NavHostController? = null,
    vpnViewModel: VpnViewModel? = null,
    lineViewModel: LineViewModel = androidx.hilt.navigation.compose.hiltViewModel(),
    successViewModel: SuccessViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    orderViewModel: OrderViewModel,
    title: String = ""
) {
    val context = LocalContext.current as Activity

    // The key is a constant, so the effect runs once when the page enters composition and is not
    // restarted on recomposition.
    LaunchedEffect("") {
        // Without an order, show the cached interstitial
        if (orderViewModel.getUiState().userOrder == null) {
            // The shared showing flag keeps a second show call from firing while an interstitial
            // is already up.
            if (!InterstitialAdHolder.showing) {
                // If no ad is cached, the safe call skips the show and nothing is displayed.
                InterstitialAdHolder.ad?.show(context)
            }
        }
    }

    // The success state is read here and only handed to NativeAdCard below.
    val successUi = successViewModel.uiState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8F8F8)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null navController the close action does nothing.
        TitleBar(title = title, onClose = {
            navController?.popBackStack()
        }, backgroundColor = Color.White)
        // Every dimension and font size passes through AppSizes rather than using raw dp or sp
        // values.
        Gap(height = AppSizes.heightDp(16))
        // Card with the selected server and the purchased duration
        Column(
            modifier = Modifier
                .width(AppSizes.heightDp(345))
                .background(Color.White, RoundedCornerShape(AppSizes.heightDp(12)))
        ) {
            Row(
                modifier = Modifier.padding(
                    start = AppSizes.heightDp(15),
                    end = AppSizes.heightDp(15),
                    top = AppSizes.heightDp(23),
                    bottom = AppSizes.heightDp(23)
                )
            ) {
                Column {
                    Text(
                        text = "Server",
                        fontSize = AppSizes.widthSp(16),
                        color = Color(0xFF1A1A1A),
                        fontWeight = FontWeight.Bold
                    )
                    Gap(height = AppSizes.heightDp(10))
                    Row {
                        NodeFlagImage(
                            GlobalProfile.getInstance().getSelectNode(),
                            AppSizes.heightDp(30),
                            AppSizes.heightDp(30)
                        )
                        Gap(width = AppSizes.heightDp(10))
                        Column {
                            // When no node is selected, the name shows as an empty string.
                            Text(
                                text = GlobalProfile.getInstance().getSelectNode()?.name ?: "",
                                fontSize = AppSizes.widthSp(12),
                                color = Color(0xFF666666)
                            )
                            // Shows the first line's connAddress from the selected node inside
                            // parentheses.
                            Text(
                                text = "(" + GlobalProfile.getInstance().getSelectNode()?.vpnLineList?.get(0)?.connAddress + ")",
                                fontSize = AppSizes.widthSp(12),
                                color = Color(0xFF666666)
                            )
                        }
                    }
                }
                Gap(width = AppSizes.heightDp(49))
                Column {
                    Text(
                        text = "Duration",
                        fontSize = AppSizes.widthSp(16),
                        color = Color(0xFF1A1A1A),
                        fontWeight = FontWeight.Bold
                    )
                    Gap(height = AppSizes.heightDp(10))
                    // With the default null vpnViewModel, or no time in its state, the duration
                    // text is empty.
                    Text(
                        text = vpnViewModel?.currentUiState()?.time ?: "",
                        fontSize = AppSizes.widthSp(12),
                        color = Color(0xFF666666)
                    )
                }
            }
        }
        // These two gaps stack to 15 + 10 = 25 scaled units of space above the ad card.
        Gap(height = AppSizes.heightDp(15))
        Gap(height = AppSizes.heightDp(10))
        // The same order checked in the effect above is handed on here, together with the
        // success state.
        NativeAdCard(orderViewModel.getUiState().userOrder, successUi)
    }
}
