/*
 * Builds the account page from three view models: login info and the sign-out dialog flag from
 * UserViewModel, the order from OrderViewModel and ad state from AccountViewModel. Signing out
 * takes two steps through state: the Sign Out button only sets the dialog flag, and the dialog
 * then runs SignOutAction on OK or DismissSignOutDialogAction otherwise. Rows are AccountRow calls
 * whose click handler also decides whether the row is clickable and shows an arrow.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.widget.Gap
import app.order.pricing.TitleBar
import app.order.pricing.UserViewState
import app.size.adaptDp as scaledDp
import app.size.adaptSp as scaledSp
import app.widget.NativeAdCard
import com.peltenia.app.GlobalProfile
import com.peltenia.app.R
import com.peltenia.app.ui.page.account.AccountViewModel
import com.peltenia.app.ui.page.common.OrderViewModel
import com.peltenia.app.ui.page.common.UserViewModel

/**
 * The "account" page (drawer "My Account"): the account's ID and email, the bind-email and password pages, GO Premium
 * without a valid order, and Sign Out behind the Tips dialog (SignOutAction / DismissSignOutDialogAction).
 */
@Composable
fun AccountScreen(
    navController: NavHostController,
    userViewModel: UserViewModel,
    orderViewModel: OrderViewModel,
    accountViewModel: AccountViewModel = hiltViewModel(),
) {
    val userState = userViewModel.getState()
    val loginInfo = userState.loginInfo
    // Both the outside-tap dismiss request and Cancel clear the flag through
    // DismissSignOutDialogAction, and a new action object is made on each call.
    if (userState.showSignOutDialog) {
        AlertDialog(
            onDismissRequest = { DismissSignOutDialogAction(userViewModel).invoke() },
            confirmButton = {
                TextButton({ SignOutAction(userViewModel, navController).invoke() }) {
                    AccountComposables.okButtonContent.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ DismissSignOutDialogAction(userViewModel).invoke() }) {
                    AccountComposables.cancelButtonContent.invoke(this, currentComposer, 0)
                }
            },
            title = { AccountComposables.tipsContent.invoke(currentComposer, 0) },
            text = { AccountComposables.signOutContent.invoke(currentComposer, 0) }
        )
    }
    Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA)), horizontalAlignment = Alignment.CenterHorizontally) {
        TitleBar("My Account", { navController.popBackStack() }, Color.White)
        Gap(height = scaledDp(20))
        // With no handler, the ID row is not clickable and has no arrow. A null loginInfo or
        // userNumber shows an empty value.
        AccountRow("ID", loginInfo?.userNumber?.toString() ?: "", null)
        Gap(height = scaledDp(10))
        // loginInfo?.email is null when loginInfo is null, and isNullOrBlank treats that, an empty
        // email and a whitespace-only email alike, giving "Bind Email". Both labels open the same
        // route.
        AccountRow(if (loginInfo?.email.isNullOrBlank()) "Bind Email" else "Modify Email", loginInfo?.email ?: "") {
            navController.navigate("bind_email")
        }
        Gap(height = scaledDp(10))
        // havePassword is compared with true because the safe call makes it nullable. A null
        // loginInfo reads as no password, giving "Set Password".
        AccountRow(if (loginInfo?.havePassword == true) "Modify Password" else "Set Password", "") {
            navController.navigate("password")
        }
        val order = orderViewModel.getUiState().userOrder
        // GO Premium shows only when there is no order or the order reports itself expired.
        if (order == null || order.isExpire()) {
            Gap(height = scaledDp(32))
            Button(
                { navController.navigate("premium") },
                Modifier.width(scaledDp(335)).height(scaledDp(55)),
                shape = RoundedCornerShape(scaledDp(28)),
                colors = ButtonDefaults.buttonColors(Color(0xFFFF903E), Color.White)
            ) { AccountComposables.goPremiumContent.invoke(this, currentComposer, 0) }
        }
        Gap(height = scaledDp(32))
        // Keeps loginInfo and canUpdate and sets only the dialog flag, so the dialog above opens.
        // No sign-out happens here.
        Button(
            { userViewModel.state.value = UserViewState(loginInfo, true, userState.canUpdate) },
            Modifier.width(scaledDp(335)).height(scaledDp(55)),
            shape = RoundedCornerShape(scaledDp(28)),
            colors = ButtonDefaults.buttonColors(Color(0xFF3576FF), Color.White)
        ) { Text("Sign Out", fontSize = scaledSp(16)) }
        Gap(height = scaledDp(32))
        // The ad card takes the order from the GlobalProfile singleton, not from orderViewModel.
        NativeAdCard(GlobalProfile.getInstance().userOrder, accountViewModel.getState())
    }
}

/** One white row: label, value and, when it opens a page, the right arrow. */
@Composable
private fun AccountRow(label: String, value: String, onClick: (() -> Unit)?) {
    // enabled is onClick != null, so a row without a handler takes no clicks. When the row is
    // enabled, the safe call always finds a handler.
    Row(
        Modifier.width(scaledDp(335)).height(scaledDp(55)).background(Color.White, RoundedCornerShape(scaledDp(9)))
            .clickable(onClick != null) { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Gap(width = scaledDp(15))
        // weight(1f) gives the label all the space left after the value and arrow, which pushes
        // those to the right edge.
        Text(label, Modifier.weight(1f), color = Color(0xFF1A1A1A), fontSize = scaledSp(16))
        Text(value, color = Color(0xFF666666), fontSize = scaledSp(14))
        if (onClick != null) {
            Gap(width = scaledDp(10))
            Icon(painterResource(R.drawable.icon_right), "right", Modifier.width(scaledDp(8)).height(scaledDp(14)), Color(0xFF999999))
        }
        Gap(width = scaledDp(15))
    }
}
