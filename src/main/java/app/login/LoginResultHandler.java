package app.login;

import com.peltenia.app.ui.page.common.UserViewModel;

import e0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import y3.u_2;

/**
 * Handles the login result. Loading is cleared for both outcomes.
 */
public final class LoginResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final u_2 navController;
    public final k1_2<Boolean> showLoading;
    public final UserViewModel userViewModel;

    public LoginResultHandler(k1_2 showLoading, u_2 navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Boolean p1) {
        // Unboxing throws NullPointerException if the result is null.
        boolean successful = (boolean) (p1);
        showLoading.setValue(false);
        // Only a true result marks the user logged in and calls navController.l(). On false the
        // screen stays as it is.
        if (successful) {
            userViewModel.resetProfile();

            navController.l();
        }
        return Unit.INSTANCE;
    }
}
