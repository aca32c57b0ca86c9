/*
 * Performs sign-out when invoked with no arguments. It writes a copied UserViewState and clears
 * the global login info. It then broadcasts the action named by R.string.stop_service unless the
 * click is throttled, and writes a second copied state. Finally it passes true to the onResult of
 * a ConfirmSignOut dialog built around a SignOutCallback. The view model and navigator are
 * captured at construction, and the navigator goes on to the callback.
 */
package app.login;

import android.content.Intent;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.MyApp;
import com.peltenia.app.R;
import com.peltenia.app.ui.page.common.UserViewModel;

import app.order.pricing.UserDialogState;
import app.order.pricing.UserViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Lambda;

import common.ClickThrottle;

public final class SignOutAction extends Lambda implements Function0 {
    public final UserViewModel viewModel;
    public final NavHostController navigator;

    @Override
    public final Object invoke() {
        // Each copy reads viewModel.getState() afresh, so the second copy further down starts from
        // the state written here rather than from the original.
        UserViewState closedState = UserViewState.copy(viewModel.getState(), null, false, 5);
        viewModel.state.setValue(closedState);
        // The dialog object is only built here, not shown; its onResult is invoked directly at the
        // end.
        SignOutCallback callback = new SignOutCallback(navigator);
        UserDialogState.ConfirmSignOut dialog = new UserDialogState.ConfirmSignOut(callback);
        GlobalProfile.Companion.getInstance().setLoginInfo(null);
        // Ignore repeated clicks within 200 ms.
        long currentTimeMillis = System.currentTimeMillis();
        boolean canClick;
        // ClickThrottle.lastClickTime is shared, so a click anywhere else within 200 ms also
        // suppresses this broadcast; the login info is still cleared.
        if (currentTimeMillis - ClickThrottle.lastClickTime < 200L) {
            canClick = false;
        } else {
            // Only a click that passes records its time, so blocked clicks do not extend the
            // window. For clicks at 0, 150 and 250 ms: 0 sends, 150 is blocked because 150 < 200,
            // and 250 sends because 250 - 0 >= 200.
            ClickThrottle.lastClickTime = currentTimeMillis;
            canClick = true;
        }
        if (canClick) {
            String action = MyApp.Companion.getContext().getString(R.string.stop_service);
            Intent intent = new Intent(action);
            // setPackage limits delivery to receivers inside this app's own package.
            intent.setPackage(MyApp.Companion.getContext().getPackageName());
            MyApp.Companion.getContext().sendBroadcast(intent);
        }
        UserViewState loggedOutState = UserViewState.copy(viewModel.getState(), null, false, 6);
        viewModel.state.setValue(loggedOutState);
        // Runs last, after both state writes and the broadcast decision.
        dialog.onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Both references are stored as given; the navigator is used only when building the callback.
     */
    public SignOutAction(UserViewModel viewModel, NavHostController navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
