package app.login;

import android.widget.Toast;

import com.peltenia.app.MyApp;
import com.peltenia.app.ui.page.common.UserViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

/**
 * Handles the sign-up result. Every result is treated alike: loading off, long toast, user marked
 * logged in, navController.popBackStack(), then the "account" route.
 */
public final class SignUpResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final NavHostController navController;
    public final MutableState<Boolean> showLoading;
    public final UserViewModel userViewModel;

    public SignUpResultHandler(MutableState showLoading, NavHostController navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Boolean result) {
        // The result value is not checked here
        result.booleanValue();
        showLoading.setValue(false);

        Toast.makeText(MyApp.Companion.getContext(), "Sign Up Success,Please set your password or set later", Toast.LENGTH_LONG).show();

        userViewModel.resetProfile();
        navController.popBackStack();

        // This route is opened after navController.popBackStack(), so that order decides the page that ends
        // up shown.
        navController.navigate("account");
        return Unit.INSTANCE;
    }
}
