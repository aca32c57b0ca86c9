/*
 * Builds a Compose premium purchase page: a back button and brand row, a fixed feature comparison
 * table, three plan cards for the 7-day, 1-month and 1-year SKUs, a price description and links to
 * the privacy and terms pages. The plan data and the purchase result come from OrderViewModel's UI
 * state. Tapping a card sends a SelectPlanAction with the current Activity to that same view
 * model. When the state's orderSuccess flag becomes true, MelriBex shows a dialog that clears it.
 * Cards whose status is 4 or 6 use HighlightedPlanItem, and all others use PlanItem.
 */
package melribex

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.peltenia.app.R
import com.peltenia.app.data.bean.PriceResp
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.premium.PremiumViewModel
import app.size.adaptDpDecimal as scaledDecimalDp
import app.size.adaptDp as scaledDp
import app.size.adaptSp as scaledSp
import app.order.pricing.PlanAction
import app.order.pricing.copy
import app.widget.Gap
import app.ui.widget.NavigationBarSpace as NavigationBarGap
import app.ui.widget.StatusBarSpace as StatusBarGap

/**
 * Draws a bold header row, then a table with three columns weighted 0.46, 0.27 and 0.27. These
 * weights sum to 1, so the columns share whatever width is left after the two 10 dp gaps. Each
 * column is 250 dp tall and is split into equal cells by weight(1f). Rows line up only while every
 * column has the same number of cells.
 */
@Composable
fun FeatureComparison(columnScope: ColumnScope) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = scaledDp(24))
            .padding(top = scaledDp(32), bottom = scaledDp(10))
    ) {
        Text("Features", Modifier.weight(0.46f), fontSize = scaledSp(14), fontWeight = FontWeight.Bold)
        Gap(width = scaledDp(10))
        Text(
            "Basic",
            Modifier.weight(0.27f),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Gap(width = scaledDp(10))
        Text(
            "Premium",
            Modifier.weight(0.27f),
            fontSize = scaledSp(14),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = scaledDp(24))
    ) {
        // The six labels each get weight 1f, so each cell is 250 / 6 ≈ 41.7 dp tall. The Basic and
        // Premium columns must also have six cells, or their values drift away from these labels.
        Column(modifier = Modifier.height(scaledDp(250)).weight(0.46f)) {
            val list = listOf("Ad-free", "Connection speed", "Streaming", "Virtual locations", "Tech support", "Encryption")
            list.forEach {
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.CenterStart) {
                    Text(it, color = Color(0xFF666666), fontSize = scaledSp(14))
                }
            }
        }
        Gap(width = scaledDp(10))
        Column(
            modifier = Modifier
                .height(scaledDp(250))
                .weight(0.27f)
                .border(scaledDp(2), Color(0xFFF1F2F5), RoundedCornerShape(scaledDp(9))),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A leading dot, four values and a trailing dot make six cells. These map in order to
            // Ad-free, Connection speed, Streaming, Virtual locations, Tech support and
            // Encryption.
            val basicValues = listOf("1x", "SD", "1", "FAQ")
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                // This Ad-free dot uses the same light grey as the column border. The Encryption
                // dot at the bottom is dark, like both Premium dots.
                Box(Modifier.size(scaledDp(8)).background(Color(0xFFF1F2F5), RoundedCornerShape(scaledDp(4))))
            }
            basicValues.forEach {
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    Text(it, color = Color(0xFF666666), fontSize = scaledSp(14))
                }
            }
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Box(Modifier.size(scaledDp(8)).background(Color(0xFF1A1A1A), RoundedCornerShape(scaledDp(4))))
            }
        }
        Gap(width = scaledDp(10))
        // The Premium column gets a filled rounded background instead of the Basic column's
        // border, but it uses the same 250 dp height and weight. This keeps its cells level with
        // the other two columns.
        Column(
            modifier = Modifier
                .height(scaledDp(250))
                .weight(0.27f)
                .background(Color(0xFFF5F6FA), RoundedCornerShape(scaledDp(9))),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val premiumValues = listOf("4x", "HD", "70+", "24/7")
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Box(Modifier.size(scaledDp(8)).background(Color(0xFF1A1A1A), RoundedCornerShape(scaledDp(4))))
            }
            premiumValues.forEach {
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    Text(it, color = Color(0xFF666666), fontSize = scaledSp(14), fontWeight = FontWeight.Medium)
                }
            }
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Box(Modifier.size(scaledDp(8)).background(Color(0xFF1A1A1A), RoundedCornerShape(scaledDp(4))))
            }
        }
    }
}


/**
 * Draws a 335 × 70 dp white card with a blue border, showing the plan's title, comment, price and
 * an arrow icon. A null title or comment shows as empty text.
 */
@Composable
fun PlanItem(viewModel: OrderViewModel, item: PriceResp.ListItem) {
    // The cast throws a ClassCastException if the composition's context is not an Activity. This
    // card therefore only works when hosted directly in an Activity.
    val context = LocalContext.current as Activity
    // The selection's trailing callback is empty, so this card does nothing with the result. The
    // page reacts only through the order state, such as orderSuccess.
    Row(
        modifier = Modifier
            .width(scaledDp(335))
            .height(scaledDp(70))
            .background(Color.White, RoundedCornerShape(scaledDp(9)))
            .border(scaledDp(2), Color(0xFF3576FF), RoundedCornerShape(scaledDp(9)))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple()
            ) { viewModel.handleEvent(PlanAction.SelectPlanAction(context, item) {}) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Gap(width = scaledDp(15))
        // Weight 1f lets the title column take all remaining width, which pushes the price and
        // arrow against the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title ?: "", color = Color(0xFF1A1A1A), fontSize = scaledSp(18), fontWeight = FontWeight.Bold)
            Text(item.comment ?: "", color = Color(0xFF666666), fontSize = scaledSp(13))
        }
        // Joins the price and duration with a slash. For example, a price of 4.99 and a duration
        // of week shows as "4.99/week".
        Text(
            "${item.price}/${item.duration}",
            color = Color(0xFF1A1A1A),
            fontSize = scaledSp(18),
            fontWeight = FontWeight.Bold
        )
        Gap(width = scaledDp(10))
        Icon(
            painterResource(R.drawable.icon_right),
            contentDescription = "right",
            modifier = Modifier.width(scaledDecimalDp(8.5)).height(scaledDp(16)),
            tint = Color(0xFF3576FF)
        )
        Gap(width = scaledDp(15))
    }
}

/**
 * The premium view model comes from Hilt by default. The order view model must be passed in, so
 * the caller decides which instance holds the plans and the orderSuccess flag.
 */
@Composable
fun MelriBex(
    navController: NavHostController,
    viewModel: PremiumViewModel = hiltViewModel(),
    orderViewModel: OrderViewModel,
) {
    LaunchedEffect(Unit) {
    }
    // The dialog shows while orderSuccess is true. Dismissing it and pressing OK both clear the flag
    // by replacing the state with a copy, but only OK also leaves the page.
    if (orderViewModel.getUiState().orderSuccess) {
        AlertDialog(
            onDismissRequest = {
                orderViewModel.uiState.value = orderViewModel.getUiState().copy(orderSuccess = false)
            },
            confirmButton = {
                TextButton(onClick = {
                    orderViewModel.uiState.value = orderViewModel.getUiState().copy(orderSuccess = false)
                    navController.popBackStack()
                }) {
                    Text("OK")
                }
            },
            title = { Text("Tips") },
            text = { Text("Purchase successful") }
        )
    }
    // One snapshot of the order state feeds all three cards and the description, so they render
    // from the same values in each composition.
    val uiState = orderViewModel.getUiState()
    // Reading the value subscribes this page to the premium view model's state.
    val premiumState = viewModel.state.value
    // The five weighted spacers (0.5, 0.5, 0.5, 1 and 1.5, totalling 4) share the leftover height.
    // For example, the last spacer gets 1.5 / 4 = 37.5% of it. The fixed content keeps its own
    // size.
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        StatusBarGap()
        Gap(height = scaledDp(10))
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = { navController.popBackStack() }, modifier = Modifier) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
        Spacer(Modifier.weight(0.5f))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(R.drawable.icon_logo_normal),
                contentDescription = "logo",
                modifier = Modifier.width(scaledDp(44)).height(scaledDp(44))
            )
            Gap(width = scaledDp(15))
            Text("Swift Tunnel", color = Color(0xFF1A1A1A), fontSize = scaledSp(24), fontWeight = FontWeight.Bold)
            Gap(width = scaledDp(5))
            Text("Premium", color = Color(0xFFFF903E), fontSize = scaledSp(24), fontWeight = FontWeight.Bold)
        }
        // Passes this Column's scope. The two rows FeatureComparison emits are placed straight
        // into this Column.
        FeatureComparison(this)
        Spacer(Modifier.weight(0.5f))
        // Status 4 or 6 picks the highlighted card. The same test is repeated for the month and
        // year SKUs, so any number of cards, from none to all three, can be highlighted.
        if (uiState.day7Sku.status == 4 || uiState.day7Sku.status == 6) {
            HighlightedPlanItem(orderViewModel, uiState.day7Sku)
        } else {
            PlanItem(orderViewModel, uiState.day7Sku)
        }
        if (uiState.month1Sku.status == 4 || uiState.month1Sku.status == 6) {
            // The highlighted card already begins with a 12 dp gap for its badge, so 2 + 12 = 14
            // dp here, against 15 before a plain card. The 7-day card comes first and gets no
            // gap either way.
            Gap(height = scaledDp(2))
            HighlightedPlanItem(orderViewModel, uiState.month1Sku)
        } else {
            Gap(height = scaledDp(15))
            PlanItem(orderViewModel, uiState.month1Sku)
        }
        // The yearly card follows the same spacing rule as the monthly one: a 2 dp gap before a
        // highlighted card and a 15 dp gap before a plain card.
        if (uiState.year1Sku.status == 4 || uiState.year1Sku.status == 6) {
            Gap(height = scaledDp(2))
            HighlightedPlanItem(orderViewModel, uiState.year1Sku)
        } else {
            Gap(height = scaledDp(15))
            PlanItem(orderViewModel, uiState.year1Sku)
        }
        Spacer(Modifier.weight(0.5f))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Shows the default price's description, or empty text when it is null.
            Text(uiState.defaultPrice.desc ?: "", color = Color(0xFF1A1A1A), fontSize = scaledSp(14))
        }
        Spacer(Modifier.weight(1f))
        Row {
            // The 20 dp gaps at both ends, with the weighted Box between them, pin the privacy
            // link to the left edge and the terms link to the right edge.
            Gap(width = scaledDp(20), height = scaledDp(0))
            Text(
                "Privacy policy",
                modifier = Modifier.clickable {
                    // Both arguments go into the current entry's saved state before navigate(),
                    // because after navigate() the current entry is the web destination.
                    navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://app.example/privacy")
                    navController.currentBackStackEntry?.savedStateHandle?.set("title", "Privacy policy")
                    navController.navigate("web")
                },
                color = Color(0xFF3576FF),
                fontSize = scaledSp(12),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )
            Box(Modifier.weight(1f))
            Text(
                "Terms of service",
                modifier = Modifier.clickable {
                    // Same hand-off as the privacy link: url and title are stored on the current
                    // entry before navigating to the web route.
                    navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://app.example/terms")
                    navController.currentBackStackEntry?.savedStateHandle?.set("title", "Terms of service")
                    navController.navigate("web")
                },
                color = Color(0xFF3576FF),
                fontSize = scaledSp(12),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )
            Gap(width = scaledDp(20), height = scaledDp(0))
        }
        Spacer(Modifier.weight(1.5f))
        NavigationBarGap()
    }
}

/**
 * Draws the same plan content as PlanItem, but as a solid blue card with white text, and overlays
 * a "Best value" badge. Box stacks its children at the top start, and the badge is drawn last, so
 * it sits on top of the card.
 */
@Composable
fun HighlightedPlanItem(viewModel: OrderViewModel, item: PriceResp.ListItem) {
    val context = LocalContext.current as Activity
    Box {
        Column {
            // This 12 dp gap is half the 24 dp badge height, so the badge hangs 12 dp above the
            // card and overlaps it by 12 dp.
            Gap(height = scaledDp(12))
            // The 1 dp border has the same colour as the fill, so it adds no visible outline.
            // Apart from the colours, the card's size, corner radius and click handling match
            // PlanItem.
            Row(
                modifier = Modifier
                    .width(scaledDp(335))
                    .height(scaledDp(70))
                    .background(Color(0xFF3576FF), RoundedCornerShape(scaledDp(9)))
                    .border(scaledDp(1), Color(0xFF3576FF), RoundedCornerShape(scaledDp(9)))
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple()
                    ) { viewModel.handleEvent(PlanAction.SelectPlanAction(context, item) {}) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Gap(width = scaledDp(15))
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.title ?: "", color = Color(0xFFFFFFFF), fontSize = scaledSp(18), fontWeight = FontWeight.Bold)
                    Text(item.comment ?: "", color = Color(0xFFFFFFFF), fontSize = scaledSp(13))
                }
                Text(
                    "${item.price}/${item.duration}",
                    color = Color(0xFFFFFFFF),
                    fontSize = scaledSp(18),
                    fontWeight = FontWeight.Bold
                )
                Gap(width = scaledDp(10))
                Icon(
                    painterResource(R.drawable.icon_right),
                    contentDescription = "right",
                    modifier = Modifier.width(scaledDecimalDp(8.5)).height(scaledDp(16)),
                    tint = Color(0xFFFFFFFF)
                )
                Gap(width = scaledDp(15))
            }
        }
        // The three radii set the top-start, top-end and bottom-end corners to 12 dp. Bottom-start
        // keeps its default of zero, so that corner stays square.
        Text(
            "Best value",
            modifier = Modifier
                .width(scaledDp(81))
                .height(scaledDp(24))
                .background(
                    Color(0xFFFFA000),
                    RoundedCornerShape(scaledDp(12), scaledDp(12), scaledDp(12))
                ),
            color = Color.White,
            fontSize = scaledSp(14),
            textAlign = TextAlign.Center
        )
    }
}
