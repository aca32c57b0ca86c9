/*
 * Builds the About page in Compose: a fixed title bar sits above a scrolling column. The column
 * holds a drawn header, a version row with an update check, copyable website and email rows, two
 * rows that open legal pages on the shared "web" route, and a native ad card. The passed
 * NavController handles both paths: it pops back, and it pushes the web page after the url and
 * title are written into saved state. Clipboard and header drawing are handled by the
 * CopyWebsiteAction, CopyEmailAction and HeaderWaveDrawer objects.
 */
package app.about

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.order.pricing.TitleBar
import splash.LineDivider
import app.size.adaptDp as scaledDp
import app.size.adaptDpDecimal as scaledDpDecimal
import app.size.adaptSp as scaledSp
import app.theme.alphaColor
import app.update.checkAppUpdate
import app.util.DeviceInfoUtil
import app.widget.Gap as AppSpacer
import app.widget.NativeAdCard
import com.peltenia.app.MyApp
import com.peltenia.app.R
import com.peltenia.app.ui.page.about.AboutViewModel
import com.peltenia.app.ui.page.common.OrderViewModel

/**
 * model defaults to viewModel(), which returns the instance scoped to the nearest
 * ViewModelStoreOwner, so recompositions reuse it; orderViewModel has no default and must be
 * supplied by the caller.
 */
@Composable
fun AboutScreen(navController: NavController, model: AboutViewModel = viewModel(), orderViewModel: OrderViewModel) {
    // Remembered so the scroll offset survives recomposition; only the inner column scrolls, so
    // the title bar stays pinned at the top.
    val scrollState = rememberScrollState()
    // Both states are read again on every recomposition and are used only by NativeAdCard at the
    // end of the column.
    val uiState = model.getState()
    val uiOrderState = orderViewModel.getUiState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back action pops this entry; the tint arguments are the same ones HeaderWaveDrawer
        // uses for its overlay, so bar and header share one colour.
        TitleBar("About Us", { navController.popBackStack() }, alphaColor(0.08f, Color(0xFF3576FF)))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //绘制页面头部
            Box {
                // HeaderWaveDrawer fills a rectangle from the top down to 280 px above the canvas
                // bottom, then adds a curve whose control point sits at the bottom centre. With a
                // 500 px canvas the rectangle spans y 0 to 220. The curve dips from 220 at both
                // edges to 360 at mid width, because a quadratic Bézier reaches half way toward
                // its control point.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(scaledDp(185)),
                    onDraw = HeaderWaveDrawer
                )
                // Placed after the Canvas in the same Box, so it draws on top of the header; the
                // Box sizes itself to the larger of the two children.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AppSpacer(height = scaledDp(25))
                    Image(
                        painter = painterResource(id = R.drawable.icon_logo_normal), contentDescription = "logo",
                        modifier = Modifier
                            .width(scaledDpDecimal(61.5))
                            .height(scaledDpDecimal(61.5))
                    )
                    Text(
                        text = "Fast VPN",
                        color = Color(0xFF1A1A1A),
                        fontSize = scaledSp(24),
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            //版本
            Row(
                Modifier
                    .padding(start = scaledDp(15), end = scaledDp(15)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes all width left after the unweighted version text, spacer and
                // button are measured, which pushes them to the row's end.
                Text(
                    text = "Update",
                    modifier = Modifier.weight(1f),
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
                // Shows the version name, then the code in full-width parentheses: name 1.2.0 and
                // code 15 render as 1.2.0（15）. Both values are read from the application context,
                // not the composition's.
                Text(
                    text = "${DeviceInfoUtil.getVersionName(MyApp.context)}（${DeviceInfoUtil.getVersionCode(MyApp.context)}）",
                    fontSize = scaledSp(14)
                )
                AppSpacer(width = scaledDp(10))
                // Read during composition because CompositionLocals cannot be accessed inside the
                // click lambda; the cast throws unless the hosting context is itself an Activity.
                val activity = LocalContext.current as Activity
                // Each tap builds a new StartUpdateFlowAction for this activity, while the two
                // toast callbacks are the shared INSTANCE objects; when each runs is decided by
                // checkAppUpdate.
                OutlinedButton(
                    onClick = {
                        checkAppUpdate(
                            activity,
                            StartUpdateFlowAction(activity),
                            CheckingUpdateToast.INSTANCE,
                            LatestVersionToast.INSTANCE
                        )
                    },
                    border = BorderStroke(scaledDp(1), Color(0xFF3576FF))
                ) {
                    Text(text = "Check")
                }
            }
            // A 10-unit gap followed by a 10-unit grey band separates the version block from the
            // link rows; the band has no content and only paints its background.
            AppSpacer(height = scaledDp(10))
            Box(
                modifier = Modifier
                    .height(scaledDp(10))
                    .fillMaxWidth()
                    .background(Color(0xFFF8F8F8))
            ) {
            }
            //官网
            Row(
                Modifier
                    .height(scaledDp(59))
                    .padding(start = scaledDp(15), end = scaledDp(15)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same weighted-label layout as the version row, so the value and the copy icon
                // sit at the right edge.
                Text(
                    text = "Website",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "secureline.example",
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14)
                )
                AppSpacer(width = scaledDp(10))
                // Only the icon is clickable, not the row; CopyWebsiteAction implements () ->
                // Unit, so it is passed directly as the handler.
                Image(
                    painter = painterResource(id = R.drawable.icon_copy), contentDescription = "",
                    modifier = Modifier
                        .width(scaledDp(15))
                        .height(scaledDp(16))
                        .clickable(onClick = CopyWebsiteAction)
                )
            }
            // The background comes before the padding in this chain, so the grey line is not inset
            // by the 15-unit side padding.
            LineDivider(
                Modifier
                    .height(scaledDpDecimal(0.5))
                    .background(Color(0xFFEEEEEE))
                    .padding(start = scaledDp(15), end = scaledDp(15))
            )
            //联系
            Row(
                Modifier
                    .height(scaledDp(59))
                    .padding(start = scaledDp(15), end = scaledDp(15)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrors the website row; the address shown here and the one CopyEmailAction
                // writes are separate literals and must be edited together.
                Text(
                    text = "Contact us",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "support@secureline.example",
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14)
                )
                AppSpacer(width = scaledDp(10))
                Image(
                    painter = painterResource(id = R.drawable.icon_copy), contentDescription = "",
                    modifier = Modifier
                        .width(scaledDp(15))
                        .height(scaledDp(16))
                        .clickable(onClick = CopyEmailAction)
                )
            }
            LineDivider(
                Modifier
                    .height(scaledDpDecimal(0.5))
                    .background(Color(0xFFEEEEEE))
                    .padding(start = scaledDp(15), end = scaledDp(15))
            )
            //服务条款
            Row(
                Modifier
                    .height(scaledDp(59))
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = {
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "url",
                                "https://secureline.example/terms"
                            )
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "title",
                                "Terms of service"
                            )
                            navController.navigate("web")
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler writes url and title into the current entry's saved state before
                // navigate runs, because afterwards currentBackStackEntry is the new page. The side spacers give the inset while the
                // clickable spans the full row.
                AppSpacer(width = scaledDp(15))
                Text(
                    text = "Terms of Service",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
                AppSpacer(width = scaledDp(10))
                // The chevron is decoration only; taps on it fall through to the row's clickable.
                Image(
                    painter = painterResource(id = R.drawable.icon_right), contentDescription = "",
                    modifier = Modifier
                        .width(scaledDp(7))
                        .height(scaledDp(14))
                )
                AppSpacer(width = scaledDp(15))
            }
            LineDivider(
                Modifier
                    .height(scaledDpDecimal(0.5))
                    .background(Color(0xFFEEEEEE))
                    .padding(start = scaledDp(15), end = scaledDp(15))
            )
            //隐私政策
            Row(
                Modifier
                    .height(scaledDp(59))
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = {
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "url",
                                "https://secureline.example/privacy"
                            )
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "title",
                                "Privacy policy"
                            )
                            navController.navigate("web")
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This follows the same order as the terms row: url and title are set on the current
                // entry first, then navigate moves to the shared web route.
                AppSpacer(width = scaledDp(15))
                // The saved-state title for this row uses a lowercase "policy", unlike this label;
                // the web route receives the saved-state value, not this text.
                Text(
                    text = "Privacy Policy",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF1A1A1A),
                    fontSize = scaledSp(14),
                    fontWeight = FontWeight.Bold
                )
                AppSpacer(width = scaledDp(10))
                Image(
                    painter = painterResource(id = R.drawable.icon_right), contentDescription = "",
                    modifier = Modifier
                        .width(scaledDp(7))
                        .height(scaledDp(14))
                )
                AppSpacer(width = scaledDp(15))
            }
            // Closing grey band, matching the one above the link rows, before the ad area.
            Box(
                modifier = Modifier
                    .height(scaledDp(10))
                    .fillMaxWidth()
                    .background(Color(0xFFF8F8F8))
            ) {
            }
            // Gap before the ad card, which is the last child of the scrolled column.
            AppSpacer(height = scaledDp(10))
            // The order comes from the order model, and the ad state from this screen's model.
            NativeAdCard(uiOrderState.userOrder, uiState)
        }
    }
}
