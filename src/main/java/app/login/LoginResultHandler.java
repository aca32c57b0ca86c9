/*
 * Callback run with the outcome of a login request. It hides the loading indicator it shares with
 * the login screen, and on success it resets the user profile and leaves the screen through
 * navController.
 */
package app.login;

import com.peltenia.app.ui.page.common.UserViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class LoginResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final NavHostController navController;
    public final MutableState<Boolean> showLoading;
    public final UserViewModel userViewModel;

    public LoginResultHandler(MutableState showLoading, NavHostController navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Boolean result) {
        // Unboxing means a null result throws a NullPointerException before loading is turned off.
        boolean successful = (boolean) (result);
        // Loading is cleared first, for both outcomes.
        showLoading.setValue(false);
        // Only a true result marks the user logged in and calls navController.popBackStack(). On false the
        // screen stays as it is.
        if (successful) {
            userViewModel.resetProfile();

            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
