/*
 * Builds the home drawer. DrawerContent lays out a fixed-width column with a close button, a
 * header, a divider, a list of MenuItem rows and, for users without a valid order, a Premium
 * button. It reads user state from UserViewModel, order state from OrderViewModel and sign-in
 * state from GlobalProfile. Most rows launch drawerState.close() on the scope passed in from
 * HomePage, then navigate by route through the NavHostController. Share starts a system chooser
 * from the hosting Activity, and Update runs checkAppUpdate. The only state kept here is a
 * remembered count of Update taps.
 */
package app.ui.home

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.alphaColor as withAlpha
import splash.LineDivider as DividerLine
import app.ui.drawer.DrawerState
import app.ui.modifier.coloredShadow
import app.size.KotlinAppSizes as AppSizes
import app.widget.Gap
import app.ui.widget.NavigationBarSpace
import app.ui.widget.StatusBarSpace
import app.update.checkAppUpdate
import com.peltenia.app.GlobalProfile
import com.peltenia.app.R
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is one drawer row, 40 high, with an icon, an optional red dot and a label. The whole row
 * width is clickable.
 */
@Composable
fun MenuItem(
    iconRes: Int,
    text: String,
    showBadge: Boolean = false,
    onClick: () -> Unit
) {
    // The fixed height centres the icon and label vertically. Because the clickable sits on the
    // Row, the gap and the label are part of the tap target too, and a ripple shows the press.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(AppSizes.widthDp(40))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple(),
                onClick = { onClick() }
            )
    ) {
        // TopEnd places the badge dot over the top-right corner of the 16-wide icon.
        Box(contentAlignment = Alignment.TopEnd) {
            // contentDescription reuses the label, so accessibility services read the same text
            // that is drawn beside the icon. The grey tint replaces the drawable's own colours.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = text,
                modifier = Modifier.width(AppSizes.widthDp(16)).height(AppSizes.widthDp(16)),
                tint = Color(0xFF999999)
            )
            // Only the Update row passes showBadge, taken from userUiState.canUpdate, and every
            // other row keeps the default false.
            if (showBadge) {
                // A corner radius of 6 on a 6×6 box is at least half the side, so the badge draws
                // as a circle.
                Spacer(
                    Modifier
                        .height(AppSizes.widthDp(6))
                        .width(AppSizes.widthDp(6))
                        .background(Color.Red, RoundedCornerShape(AppSizes.widthDp(6)))
                )
            }
        }
        Gap(width = AppSizes.widthDp(10))
        Text(text = text, color = Color(0xFF1A1A1A), fontSize = AppSizes.widthSp(16))
    }
}

/**
 * This is the side drawer: a close button, a header with the user's ID, the menu items and, for
 * users without an active order, a Premium button.
 */
@Composable
fun DrawerContent(
    modifier: Modifier = Modifier,
    onDestinationClicked: (String) -> Unit,
    drawerState: DrawerState,
    scope: CoroutineScope,
    navController: NavHostController,
    userViewModel: UserViewModel,
    orderViewModel: OrderViewModel
) {
    // This is read once per composition and feeds both the ID line in the header and the badge on
    // the Update row.
    val userUiState = userViewModel.getState()
    // The count survives recomposition but restarts at 0 whenever DrawerContent leaves the
    // composition and comes back, so all ten taps must happen within one stay.
    var updateTapCount by remember { mutableStateOf(0) }
    // The column is 267 wide and full height. The two weighted spacers near the end share whatever
    // height the header and menu leave over.
    Column(
        modifier = Modifier
            .width(AppSizes.widthDp(267))
            .fillMaxHeight()
            .background(Color(0xFFF5F6FA))
    ) {
        StatusBarSpace()
        Gap(height = AppSizes.widthDp(0))
        // close() is launched on the scope that HomePage also uses for open(), so opening and
        // closing both run in the same scope owned by HomePage.
        IconButton(
            onClick = {
                scope.launch {
                    drawerState.close()
                }
            },
            modifier = Modifier.padding(AppSizes.widthDp(10))
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        Column(
            modifier = Modifier.padding(start = AppSizes.widthDp(30))
        ) {
            // The header stacks the icon, the title row, the ID line and an empty line with fixed
            // gaps between them, all indented 30 from the drawer edge.
            Gap(height = AppSizes.widthDp(17.5))
            Image(
                painter = painterResource(R.drawable.icon_head),
                contentDescription = "App icon",
                modifier = Modifier.width(AppSizes.widthDp(55.5)).height(AppSizes.widthDp(55))
            )
            Gap(height = AppSizes.widthDp(8))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Fast VPN",
                    color = Color(0xFF1A1A1A),
                    fontSize = AppSizes.widthSp(24),
                    fontWeight = FontWeight.Bold
                )
                Gap(width = AppSizes.widthDp(10))
                // This tests only for presence, so an expired order still gets the premium icon.
                if (orderViewModel.getUiState().userOrder != null) {
                    Image(
                        painter = painterResource(id =  R.drawable.icon_premium),
                        contentDescription = "Splash screen logo",
                        modifier = Modifier
                            .padding(vertical = 0.dp)
                            .width(AppSizes.widthDp(21))
                            .height(AppSizes.widthDp(18))
                    )
                }
            }
            Gap(height = AppSizes.widthDp(8))
            // When there is no login info the text is empty, so the row and its gaps keep the
            // header height unchanged.
            Text(
                text = if(userUiState.loginInfo != null) "ID:" + userUiState.loginInfo.userNumber else "",
                color = withAlpha(0.7f, Color(0xFF1A1A1A)),
                fontSize = AppSizes.widthSp(14),
                fontWeight = FontWeight.Bold
            )
            Gap(height = AppSizes.widthDp(8))
            // This text is always empty, so it only reserves one line of 14-size text between the
            // ID line and the divider.
            Text(
                text = "",
                color = withAlpha(0.7f, Color.White),
                fontSize = AppSizes.widthSp(14),
                fontWeight = FontWeight.Bold
            )
            Gap(height = AppSizes.widthDp(20))
        }
        // A grey rule 0.5 high separates the header from the menu, with a 20 gap before it and
        // another after it.
        DividerLine(Modifier.height(AppSizes.widthDp(0.5)).background(Color(0xFFCCCCCC)))
        Gap(height = AppSizes.widthDp(20))
        // The menu uses the same start padding of 30 as the header, so the item icons line up
        // under the header content.
        Column(
            modifier = Modifier.padding(start = AppSizes.widthDp(30))
        ) {
            // The sign-in branch is chosen from GlobalProfile.loginInfo, not from the view-model
            // state that drives the ID line above.
            if(GlobalProfile.getInstance().loginInfo != null){
                // The close runs in the launched coroutine, so navigate below is called right away
                // without waiting for the drawer to finish closing.
                MenuItem(R.drawable.icon_account, "My Account", onClick =  {
                    scope.launch {
                        drawerState.close()
                    }
                    navController.navigate("account")
                })
            } else{
                MenuItem(R.drawable.icon_account, "Sign In") {
                    scope.launch {
                        drawerState.close()
                    }
                    navController.navigate("login")
                }
            }
            // The drawer must be composed under an Activity context, because this cast throws
            // otherwise.
            val activity = LocalContext.current as Activity
            // The share text is rebuilt on every tap, and the chooser is started from the Activity
            // obtained above.
            MenuItem(R.drawable.icon_share, "Share",onClick = {
                try {
                    val strings: MutableList<String> = ArrayList<String>()
                    strings.add("FastVPN")
                    strings.add("https://play.google.com/store/apps/details?id=com.peltenia.app")
                    // The list always holds two entries here, so the join branch runs and gives
                    // the name, a blank line, then the store link.
                    var text = if (strings.isNotEmpty()) TextUtils.join("\n\n", strings) else ""
                    val sendIntent = Intent()
                    sendIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // ACTION_SEND with type text/plain offers the share to apps that accept plain
                    // text, and those apps receive EXTRA_SUBJECT and EXTRA_TEXT.
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FastVPN")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                    // createChooser wraps the send intent so the system picker appears on every
                    // share, with the app name as its title.
                    val chooserIntent = Intent.createChooser(sendIntent, "FastVPN")
                    chooserIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(chooserIntent)
                } catch (e: Exception) {
                    // Any exception while building or starting the chooser is logged here, and the
                    // tap is otherwise ignored.
                    Log.println(Log.ERROR, "", "FlutterShare: Error")
                }
            })
            MenuItem(R.drawable.icon_restore, "Restore Purchase", onClick =  {})
            // This closes the drawer and passes its url and title the same way the Terms item
            // does.
            MenuItem(R.drawable.icon_privacy, "Privacy Policy", onClick =  {
                scope.launch {
                    drawerState.close()
                }
                navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://app.example/privacy")
                navController.currentBackStackEntry?.savedStateHandle?.set("title", "Privacy policy")
                navController.navigate("web")
            })
            // This uses the same web route as Privacy Policy with a different url and title. If
            // there is no current back stack entry, the ?. chains set nothing and web opens
            // without those values.
            MenuItem(R.drawable.icon_term, "Term of Service", onClick =  {
                scope.launch {
                    drawerState.close()
                }
                navController.currentBackStackEntry?.savedStateHandle?.set("url", "https://app.example/terms")
                navController.currentBackStackEntry?.savedStateHandle?.set("title", "Terms of service")
                navController.navigate("web")
            })
            // This closes the drawer and opens the location route, with no values stored on the
            // back stack entry.
            MenuItem(R.drawable.icon_ip, "IP Location", onClick =  {
                scope.launch {
                    drawerState.close()
                }
                navController.navigate("location")
            })
            // The badge follows userUiState.canUpdate. Nothing in this handler changes it, so the
            // badge stays until the user state changes.
            MenuItem(R.drawable.icon_update, "Update", showBadge = userUiState.canUpdate, onClick =  {
                // Tapping Update ten times enables debug mode
                updateTapCount++
                if(updateTapCount == 10){
                    // The count keeps rising after 10, so the flag is set only on the tenth tap.
                    // Later taps leave it true, and nothing here sets it back.
                    GlobalProfile.getInstance().debugMode = true
                }
                scope.launch {
                    // Unlike the other items, this one leaves the drawer open while the update
                    // check runs.
                    checkAppUpdate(activity, StartUpdateAction(activity), CheckingUpdateToast.INSTANCE, LatestVersionToast.INSTANCE)
                }
            })
            // This closes the drawer and opens the about route with no arguments.
            MenuItem(R.drawable.icon_about, "About us", onClick =  {
                scope.launch {
                    drawerState.close()
                }
                navController.navigate("about")
            })
        }
        // This spacer and the one after the button split the leftover height 2:1. For example, 90
        // px free gives 60 above and 30 below. When the button is hidden, both spacers still share
        // the space.
        Spacer(Modifier.weight(2f))
        // The order is read again here for the Premium button, from the same getUiState() call
        // that the title badge uses.
        val userOrderResp = orderViewModel.getUiState().userOrder
        // The Premium button shows when there is no order or the order has expired. The badge next
        // to the title, by contrast, shows for any order response, including an expired one.
        if(userOrderResp == null || userOrderResp.isExpire()){
            // The leading 20 gap puts the button 20 from the drawer edge, not at the 30 padding
            // used by the header and menu.
            Row {
                Gap(width = AppSizes.widthDp(20))
                // The orange shadow wraps the button with radius 18, the same radius as the button
                // shape, so the glow follows its rounded outline.
                Box(
                    modifier = Modifier.coloredShadow(
                        color = Color(0x66FF8A00),
                        offsetY = AppSizes.widthDp(4),
                        blurRadius = AppSizes.widthDp(10),
                        borderRadius = AppSizes.widthDp(18)
                    )
                ) {
                    // This navigates without closing the drawer first.
                    Button(
                        onClick = {
                            navController.navigate("premium")
                        },
                        modifier = Modifier.height(AppSizes.widthDp(35)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFFFF903E),
                            disabledBackgroundColor = Color(0xFFFF903E)
                        ),
                        shape = RoundedCornerShape(AppSizes.widthDp(18))
                    ) {
                        Text(text = "Premium")
                    }
                }
            }
        }
        Spacer(Modifier.weight(1f))
        NavigationBarSpace()
    }
}
