package app.email;

import kotlin.jvm.internal.Lambda;

import com.peltenia.app.ui.page.common.UserViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class BindResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> loading;
    public final UserViewModel userViewModel;
    public final NavController navController;

    public BindResultHandler(MutableState<Boolean> loading, UserViewModel userViewModel, NavController navController) {
        super(1);
        this.loading = loading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }

    @Override
    public final Unit invoke(Boolean it) {
        boolean success = it.booleanValue();
        // Loading is cleared whatever the result, so a failed bind leaves the user on the form.
        // Only a successful bind runs resetProfile and then navController.popBackStack().
        loading.setValue(Boolean.FALSE);
        if (success) {
            userViewModel.resetProfile();
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
