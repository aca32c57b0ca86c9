package app.email;

import com.peltenia.app.ui.page.common.UserViewModel;

import e0.MutableState;

import md.Function1;

import y3.NavController;

import zc.Unit;

public final class BindResultHandler extends nd.Lambda implements Function1<Boolean, Unit> {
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
        // Only a successful bind runs resetProfile and then navController.l().
        loading.setValue(Boolean.FALSE);
        if (success) {
            userViewModel.resetProfile();
            navController.l();
        }
        return Unit.INSTANCE;
    }
}
