/*
 * Renders the home screen inside a drawer layout. The main pane shows the top bar, the selected
 * node row, a large connect control and, for users without a valid order, a premium banner and a
 * native ad. HomePage collects state from the user, order, VPN and home view models and passes
 * pieces of it to the smaller composables below. The VPN status from connectionState picks the
 * image, caption and button label, and reaching status 2 or 0 while a pending-result flag is set
 * pushes the success route once. Opening the drawer first refreshes user and order data in the
 * same coroutine, and the drawer pane itself is DrawerContent.
 */
package app.ui.home

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.size.adaptDp
import app.size.adaptDpDecimal
import app.size.adaptSp
import app.ui.drawer.DrawerConfig
import app.ui.drawer.DrawerShadow
import app.ui.drawer.RootDrawerLayout
import app.ui.drawer.rememberRootDrawerState
import app.ui.image.ResImage
import splash.LineDivider as HorizontalLine
import app.ui.modifier.coloredShadow
import app.widget.NativeAdCard
import app.widget.NodeFlag
import app.widget.Gap
import app.ui.widget.StatusBarSpace
import com.peltenia.app.GlobalProfile
import com.peltenia.app.R
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.UserViewModel
import com.peltenia.app.ui.page.common.VpnViewModel
import com.peltenia.app.ui.page.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Shown for statuses 1 and 3: a blue arc loops over the connecting image with a centre icon on
 * top.
 */
@Composable
fun ConnectingAnimation() {
    // The box, the background image and the canvas all use the same 221 square, so the arc and the
    // centre icon stack on the image in drawing order.
    Box(
        modifier = Modifier.width(adaptDp(221)).height(adaptDp(221)),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(R.drawable.icon_connecting),
            "",
            Modifier.width(adaptDp(221)).height(adaptDp(221))
        )
        val strokeWidth = adaptDpDecimal(30.5)
        // The Animatable is remembered so its value survives recomposition. progress.value is read
        // inside the Canvas draw block, so each animation frame redraws the arc without
        // recomposing the rest.
        val progress = remember { Animatable(0f) }
        // Keyed on the remembered Animatable, so the loop starts once and is cancelled when this
        // composable leaves. Each 2000 ms cycle takes progress from 0 to 1 and restarts at 0.
        LaunchedEffect(progress) {
            progress.animateTo(1f, animationSpec = infiniteRepeatable(tween(2000)))
        }
        // progress arc drawn clockwise from the top
        Canvas(modifier = Modifier.fillMaxSize().padding(adaptDp(27))) {
            // The sweep follows progress, so at progress 0.5 the arc covers half the circle
            // starting at 12 o'clock. The stroke is centred on the padded bounds, so half of
            // strokeWidth extends past them.
            drawArc(
                color = Color(0xFF3576FF),
                startAngle = -90f,
                sweepAngle = 360f * progress.value,
                useCenter = false,
                topLeft = Offset(0f, 0f),
                size = size,
                style = Stroke(width = strokeWidth.value)
            )
        }
        // The centre icon is drawn after the canvas, so it sits above the arc.
        ResImage(
            R.drawable.icon_connecting_center,
            Modifier.width(adaptDp(47)).height(adaptDp(48))
        )
    }
}

/**
 * homeViewModel defaults to hiltViewModel(), while the user, order and VPN view models come from
 * the caller. The user and order view models are the same instances given to DrawerContent, so
 * both panes read one state.
 */
@Composable
fun HomePage(
    navController: NavHostController, homeViewModel: HomeViewModel = hiltViewModel(),
    userViewModel: UserViewModel, vpnViewModel: VpnViewModel,
    requestTileServiceState: Boolean? = null,
    orderViewModel: OrderViewModel
) {
    // The launcher is remembered across recompositions and registered with the Activity's result
    // registry, and the result of any launch goes to UpdateResultHandler.
    val updateLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        UpdateResultHandler
    )
    // HomePage must be hosted in an Activity. Otherwise this cast throws ClassCastException.
    val context = LocalContext.current as Activity

    // A constant key means this runs once while HomePage stays in the composition. The ready flag
    // is cleared before the checks, so re-entering HomePage does not repeat the login checks until
    // ready is set again.
    LaunchedEffect(key1 = "111") {
        if (GlobalProfile.getInstance().ready) {
            GlobalProfile.getInstance().ready = false
            userViewModel.checkLogin()
        }
    }

    // orderState is read once here for the top ad card and for the non-member branch near the end.
    // TopBar and NodeInfo call getUiState() themselves.
    val orderState = orderViewModel.getUiState()
    // The same drawer state goes to RootDrawerLayout, DrawerContent and openDrawer, so opening and
    // closing act on one object that survives recomposition.
    val drawerState = rememberRootDrawerState()
    // This scope belongs to HomePage's composition, so the coroutines it starts, including drawer
    // open and close, are cancelled when HomePage leaves the composition.
    val scope = rememberCoroutineScope()
    // User info and order are refreshed in the same coroutine before open(), so they run ahead of
    // the drawer opening.
    val openDrawer: () -> Unit = {
        scope.launch {
            userViewModel.resetProfile()
            orderViewModel.getUserOrder {}
            drawerState.open()
        }
    }
    // This value is captured once and passed to the second NativeAdCard, while the first card
    // reads homeViewModel.uiState.value again at its own call.
    val homeUiState = homeViewModel.uiState.value

    // The first lambda fills the drawer pane and the trailing lambda fills the main pane. The
    // drawer state passed here is the one that openDrawer and the drawer items act on.
    RootDrawerLayout(
        Modifier.background(Color(0xFFF5F6FA), RectangleShape),
        drawerState,
        DrawerConfig(scale = 0.75f),
        DrawerShadow(cornerRadius = adaptDp(18), blurRadius = adaptDp(10)),
        {
            // A new CloseDrawerOnDestinationClick is built every time this lambda runs. It wraps
            // the same scope and drawerState that are also passed to DrawerContent directly.
            DrawerContent(
                onDestinationClicked = CloseDrawerOnDestinationClick(scope, drawerState),
                drawerState = drawerState,
                scope = scope,
                navController = navController,
                userViewModel = userViewModel,
                orderViewModel = orderViewModel
            )
        }
    ) {
        // collectAsState subscribes to connectionState, so a new status recomposes this pane.
        // vpnState.value.state then picks the image, the caption, the button label and the time
        // line below.
        val vpnState = vpnViewModel.connectionState.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusBarSpace()
            // TopBar gets openDrawer, so tapping the menu icon refreshes user and order data
            // before the drawer opens.
            TopBar(openDrawer, navController, orderViewModel)
            HorizontalLine(Modifier.height(adaptDpDecimal(0.5)).background(Color(0xFFEEEEEE)))
            // NativeAdCard receives both the order (null when there is none) and the current home UI
            // state.
            NativeAdCard(orderState.userOrder, homeViewModel.uiState.value)
            // The background image fills the width at its own aspect ratio, and the column is
            // centred over it inside the same Box.
            Box(contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(R.drawable.bg_home),
                    contentDescription = "Splash screen logo",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Gap(height = adaptDp(24))
                    NodeInfo(navController, homeViewModel, vpnViewModel, orderViewModel)
                    // zIndex 1 draws this column above the sibling shown after it when the two
                    // overlap.
                    Column(
                        modifier = Modifier.zIndex(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The clickable covers the 221 square around the status graphic and shows
                        // no ripple. ToggleVpnOrLoginAction receives the State holder vpnState
                        // itself rather than its current value, along with the nav controller and
                        // both view models.
                        Box(
                            modifier = Modifier
                                .width(adaptDp(221))
                                .height(adaptDp(221))
                                .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null,
                                    onClick = ToggleVpnOrLoginAction(
                                        navController,
                                        vpnState,
                                        vpnViewModel,
                                        userViewModel
                                    )
                                )
                        ) {
                            val rotation = animateFloatAsState(
                                targetValue = if (vpnState.value.state == 1 || vpnState.value.state == 3) 1080f else 0f,
                                animationSpec = tween(durationMillis = 10000, easing = LinearEasing)
                            )
                            // Statuses, as the labels below show: 0 is disconnected, 1 connecting,
                            // 2 connected, 3 disconnecting. Any other value draws the disconnected
                            // image with no navigation.
                            when (vpnState.value.state) {
                                2 -> {
                                    // The flag is cleared before navigating, so a later
                                    // recomposition while status is still 2 does not push the
                                    // success screen a second time.
                                    if (vpnViewModel.pendingConnectResult) {
                                        vpnViewModel.pendingConnectResult = false
                                        // The title is written into the current back stack entry's
                                        // saved state before navigate() runs. It is skipped silently
                                        // if there is no entry.
                                        navController.currentBackStackEntry?.savedStateHandle
                                            ?.set("title", "Connect Success")
                                        navController.navigate("success")
                                    }
                                    // The connected image takes the same 221 square as the
                                    // animation, so the tap target and the layout size stay the
                                    // same across statuses.
                                    Image(
                                        painterResource(R.drawable.icon_connected),
                                        "",
                                        Modifier.width(adaptDp(221)).height(adaptDp(221))
                                    )
                                }
                                // ConnectingAnimation keeps its own remembered Animatable, so the
                                // arc restarts from 0 each time the status enters 1 or 3 from
                                // another branch. A change straight between 1 and 3 keeps the same
                                // branch composed, so the loop carries on without restarting.
                                1, 3 -> ConnectingAnimation()
                                0 -> {
                                    // Same one-shot rule as the connect case: the flag is cleared
                                    // first so the success screen is pushed once per disconnect.
                                    if (vpnViewModel.pendingDisconnectResult) {
                                        vpnViewModel.pendingDisconnectResult = false
                                        navController.currentBackStackEntry?.savedStateHandle
                                            ?.set("title", "Disconnect Success")
                                        navController.navigate("success")
                                    }
                                    // Status 0 and unknown values draw the same disconnected
                                    // image, but only status 0 can push the disconnect success
                                    // screen.
                                    Image(
                                        painterResource(R.drawable.icon_disconnect),
                                        "",
                                        Modifier.width(adaptDp(221)).height(adaptDp(221))
                                    )
                                }
                                else -> Image(
                                    painterResource(R.drawable.icon_disconnect),
                                    "",
                                    Modifier.width(adaptDp(221)).height(adaptDp(221))
                                )
                            }
                        }
                        Gap(height = adaptDp(10))
                        // Status 1 shows no text, and status 3 falls through to "VPN IS OFF".
                        Text(
                            text = when (vpnState.value.state) {
                                1 -> ""
                                2 -> "VPN IS ON"
                                else -> "VPN IS OFF"
                            },
                            modifier = Modifier.wrapContentSize(Alignment.Center),
                            color = Color(0xFF3576FF),
                            fontSize = adaptSp(14)
                        )
                        Gap(height = adaptDp(24))
                        // Status 0 and any unknown value offer "TAP TO CONNECT".
                        ConnectButton(
                            when (vpnState.value.state) {
                                // The ellipsis is the single character U+2026, not three dots. The
                                // label changes with the status, but the click always goes to the
                                // same ToggleVpnOrPremiumAction, which is built with the State
                                // holder, the VPN view model and the nav controller.
                                1 -> "CONNECTING\u2026"
                                2 -> "DISCONNECT"
                                3 -> "DISCONNECTING\u2026"
                                else -> "TAP TO CONNECT"
                            },
                            ToggleVpnOrPremiumAction(vpnState, vpnViewModel, navController)
                        )
                        Gap(height = adaptDp(10))
                        // currentUiState() is read on every composition, even though its time text
                        // is shown only while the status is 2.
                        val vpnViewState = vpnViewModel.currentUiState()
                        // The empty Text still takes a line at size 24, so the layout below keeps
                        // its position when the connection info disappears.
                        if (vpnState.value.state == 2) {
                            Text(
                                text = vpnViewState.time,
                                color = Color(0xFF3576FF),
                                fontSize = adaptSp(24),
                                fontWeight = FontWeight.Bold
                            )
                        } else {
                            Text(
                                text = "",
                                color = Color(0xFF3576FF),
                                fontSize = adaptSp(24),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    val userOrder = orderState.userOrder
                    // A missing or expired order counts as non-member, and only then are the
                    // premium banner and native ad added.
                    if (userOrder == null || userOrder.isExpire()) {
                        PremiumBanner(navController)
                        Gap(height = adaptDp(54))
                        // userOrder is always null or expired here, because this call sits inside
                        // the non-member branch.
                        NativeAdCard(userOrder, homeUiState)
                    }
                }
            }
        }
    }
}


/**
 * Top bar with an empty title. The menu icon runs openDrawer, the Share icon runs
 * OpenLocationAction, and non-members also get a star button that runs OpenPremiumAction.
 */
@Composable
fun TopBar(
    openDrawer: () -> Unit,
    navController: NavHostController,
    orderViewModel: OrderViewModel
) {
    // With an empty title, the bar shows only the menu icon at the start and the actions at the
    // end. The white background and zero elevation leave no shadow under it.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = openDrawer) {
                Icon(Icons.Filled.Menu, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = OpenLocationAction(navController)) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
            // members with a valid order see no premium button
            if (orderViewModel.getUiState().userOrder != null && orderViewModel.getUiState().userOrder?.isExpire() == false) {
                // return@TopAppBar leaves the actions lambda early, so for a member with an
                // unexpired order both the star button and the trailing 20 spacer are skipped.
                return@TopAppBar
            }
            Box(
                modifier = Modifier.coloredShadow(Color(0x66FF8A00), adaptDp(18), adaptDp(10), adaptDp(4))
            ) {
                // The disabled colour equals the enabled one, so the button looks the same in
                // either state. enabled is left at its default here.
                Button(
                    onClick = OpenPremiumAction(navController),
                    modifier = Modifier.height(adaptDp(35)),
                    shape = RoundedCornerShape(adaptDp(18)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFFF903E),
                        disabledBackgroundColor = Color(0xFFFF903E)
                    )
                ) {
                    Icon(Icons.Filled.Star, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.width(adaptDp(20)))
        },
        backgroundColor = Color(0xFFFFFFFF),
        elevation = 0.dp
    )
}

/**
 * Shows the selected node as a tappable card that opens the line route. The card holds the flag,
 * the name, a premium badge for level 2, a signal icon chosen from the first line's delay, and an
 * arrow.
 */
@Composable
fun NodeInfo(
    navController: NavHostController,
    homeViewModel: HomeViewModel,
    vpnViewModel: VpnViewModel,
    orderViewModel: OrderViewModel,
) {
    // selectNode may be null. In that case the flag gets null, the name is empty, the level test
    // fails and the delay is null, so neither the badge nor the signal icon is drawn.
    val vpnViewState = vpnViewModel.currentUiState()
    val orderState = orderViewModel.getUiState()
    Column(
        modifier = Modifier.coloredShadow(Color(0x1A000000), adaptDp(9), adaptDp(10), adaptDp(4))
    ) {
        // The card is a white 335 by 55 row with radius 9. The column around it carries the
        // shadow, and a tap anywhere on the row opens the line route with no ripple.
        Row(
            modifier = Modifier
                .width(adaptDp(335))
                .height(adaptDp(55))
                .background(Color.White, RoundedCornerShape(adaptDp(9)))
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { navController.navigate("line") },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These gaps have zero height, so they add only width and leave the row height at the
            // 55 set by the modifier.
            Gap(width = adaptDp(20), height = adaptDp(0))
            NodeFlag(vpnViewState.selectNode)
            Gap(width = adaptDp(9), height = adaptDp(0))
            val nodeName: String = vpnViewState.selectNode?.name ?: ""
            Text(text = nodeName, color = Color(0xFF363636), fontSize = adaptSp(14))
            Gap(width = adaptDp(10), height = adaptDp(0))
            // Only nodes with level 2 show the premium badge next to the name.
            if (vpnViewState.selectNode?.level == 2) {
                Image(
                    painterResource(R.drawable.icon_premium),
                    "Splash screen logo",
                    Modifier.padding(vertical = 0.dp).width(adaptDp(24)).height(adaptDpDecimal(18.5))
                )
            }
            // The weighted box takes the leftover width, pushing the signal and arrow to the right
            // edge.
            Box(Modifier.weight(1f))
            // Only the first line's delay is used. A missing node, an empty or null list, or a
            // null delay all mean no signal icon.
            val delay = vpnViewState.selectNode?.vpnLineList?.getOrNull(0)?.delay
            // delayColor starts green. The orange and red branches overwrite it, and the no-icon
            // branch leaves it green. It is used only as the colour of the empty Text after the
            // icon.
            var delayColor = Color(0xFF00B841)
            // signal icon by line delay; -1 means no icon
            val signalIcon = if (delay != null) {
                // Branches are checked in order, so 501 lands in the first (orange) range even
                // though 501 also begins the red range. 300..501 gives orange icon_sign_2, and
                // 502..9998 gives red icon_sign_3. 9999..10001 and exactly 0 give no icon.
                // Everything else, that is 1..299, negatives and 10002 up, gives green
                // icon_sign_1. For example, 120 is green, 800 is red and 10000 has no icon.
                when (delay) {
                    in 300L until 502L -> {
                        delayColor = Color(0xFFFF903E)
                        R.drawable.icon_sign_2
                    }
                    in 501L until 9999L -> {
                        delayColor = Color.Red
                        R.drawable.icon_sign_3
                    }
                    in 9999L until 10002L, 0L -> -1
                    else -> {
                        delayColor = Color(0xFF00B841)
                        R.drawable.icon_sign_1
                    }
                }
            } else {
                -1
            }
            // A spacer of the icon's width stands in for a missing icon, so the arrow keeps its
            // position.
            if (signalIcon != -1) {
                Image(
                    painterResource(signalIcon),
                    "",
                    Modifier.padding(vertical = 0.dp).width(adaptDp(19)).height(adaptDp(13))
                )
            } else {
                Gap(width = adaptDp(19), height = adaptDp(0))
            }
            Text(text = "", color = delayColor, fontSize = adaptSp(12))
            Gap(width = adaptDp(10), height = adaptDp(0))
            // The arrow is followed by a 20 gap that matches the 20 at the start, so the content
            // is inset equally on both sides.
            Image(
                painterResource(R.drawable.icon_right),
                "Splash screen logo",
                Modifier.padding(vertical = 0.dp).width(adaptDpDecimal(6.5)).height(adaptDp(12))
            )
            Gap(width = adaptDp(20), height = adaptDp(0))
        }
        Gap(height = adaptDp(5))
    }
}

/**
 * A tappable 335 by 82 card that opens the premium route from anywhere on it. It holds a large
 * icon, a title and subtitle, and a right-hand arrow. HomePage shows it only for users with no
 * order or an expired one.
 */
@Composable
fun PremiumBanner(navController: NavHostController) {
    Box(
        modifier = Modifier.coloredShadow(Color(0x1A000000), adaptDp(9), adaptDp(10), adaptDp(4))
    ) {
        Row(
            modifier = Modifier
                .width(adaptDp(335))
                .height(adaptDp(82))
                .background(Color.White, RoundedCornerShape(adaptDp(9)))
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { navController.navigate("premium") },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Gap(width = adaptDp(20), height = adaptDp(0))
            Image(
                painterResource(R.drawable.icon_premium_big),
                "Splash screen logo",
                Modifier.padding(vertical = 0.dp).width(adaptDp(39)).height(adaptDp(33))
            )
            Gap(width = adaptDp(15), height = adaptDp(0))
            // The title and subtitle are stacked in a Column, so the Row centres them as one block
            // beside the icon.
            Column {
                Text(text = "Premium", color = Color(0xFF363636), fontSize = adaptSp(18))
                Text(text = "Try all possibilities", color = Color(0xFFACACAC), fontSize = adaptSp(12))
            }
            // This takes the remaining width, so the arrow column sits against the right padding.
            Box(Modifier.weight(1f))
            // The Column is 60 high (a 6 gap plus the 54 arrow) and is centred in the 82 row, so
            // the arrow's centre sits at 33 within the Column, 3 below the row's centre.
            Column {
                Gap(height = adaptDp(6))
                Image(
                    painterResource(R.drawable.icon_right_blue),
                    "Splash screen logo",
                    Modifier.padding(vertical = 0.dp).width(adaptDp(54)).height(adaptDp(54))
                )
            }
            Gap(width = adaptDp(20), height = adaptDp(0))
        }
    }
}

/**
 * A pill-shaped 200 by 45 button. The corner radius of 23 is more than half of 45, so the ends
 * draw as full semicircles. The whole row is clickable with no ripple and calls onClick, which
 * HomePage sets to ToggleVpnOrPremiumAction.
 */
@Composable
fun ConnectButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.coloredShadow(Color(0x663576FF), adaptDp(23), adaptDp(10), adaptDp(4))
    ) {
        // Arrangement.Center keeps the label centred when it is narrower than the space left
        // between the side gaps.
        Row(
            modifier = Modifier
                .width(adaptDp(200))
                .height(adaptDp(45))
                .background(Color(0xFF3576FF), RoundedCornerShape(adaptDp(23)))
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { onClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With 20 on each side, the label gets up to 160 of the 200-wide button.
            Gap(width = adaptDp(20), height = adaptDp(0))
            Text(
                text = text,
                color = Color(0xFFFFFFFF),
                fontSize = adaptSp(14),
                fontWeight = FontWeight.SemiBold
            )
            Gap(width = adaptDp(20), height = adaptDp(0))
        }
    }
}
