/*
 * Carries the result of a SetPassword request back to the page. Invoked with a Boolean, it always
 * clears showLoading and, only on true, resets the user profile and leaves the screen.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.peltenia.app.ui.page.common.UserViewModel;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

public final class PasswordResultCallback extends Lambda implements Function1 {
    public final MutableState<Boolean> showLoading;
    public final UserViewModel userViewModel;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object result) {
        // A null result fails on unboxing here, before showLoading is cleared.
        boolean succeeded = (Boolean) result;
        this.showLoading.setValue(false);
        if (succeeded) {
            this.userViewModel.resetProfile();
            this.navController.popBackStack();
        }

        return Unit.INSTANCE;
    }

    public PasswordResultCallback(MutableState<Boolean> showLoading, NavHostController navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }
}
