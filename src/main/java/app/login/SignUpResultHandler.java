package app.login;

import android.widget.Toast;

import com.peltenia.app.MyApp;
import com.peltenia.app.ui.page.common.UserViewModel;

import e0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import y3.u_2;

/**
 * Handles the sign-up result. Every result is treated alike: loading off, long toast, user marked
 * logged in, navController.l(), then the "account" route.
 */
public final class SignUpResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final u_2 navController;
    public final k1_2<Boolean> showLoading;
    public final UserViewModel userViewModel;

    public SignUpResultHandler(k1_2 showLoading, u_2 navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Boolean p1) {
        // The result value is not checked here
        p1.booleanValue();
        showLoading.setValue(false);
        String message = "Sign Up Success,Please set your password or set later";

        MyApp app = MyApp.instance;
        Toast.makeText(MyApp.Companion.getContext(), message, Toast.LENGTH_LONG).show();

        userViewModel.resetProfile();
        navController.l();

        // This route is opened after navController.l(), so that order decides the page that ends
        // up shown.
        String route = "account";
        y3.i_2.k(navController, route);
        return Unit.INSTANCE;
    }
}
