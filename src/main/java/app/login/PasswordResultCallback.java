package app.login;

import com.peltenia.app.ui.page.common.UserViewModel;

import routing.PageNavigator;

import runtime.MutableValue;

public final class PasswordResultCallback extends internals.FunctionBase implements functions.Action1 {
    public final MutableValue<Boolean> showLoading;
    public final UserViewModel userViewModel;
    public final PageNavigator navController;

    @Override
    public final Object invoke(Object result) {
        boolean succeeded = (Boolean) result;
        this.showLoading.setValue(false);
        if (succeeded) {
            this.userViewModel.resetProfile();
            this.navController.navigateBack();
        }

        return core.VoidResult.INSTANCE;
    }

    public PasswordResultCallback(MutableValue<Boolean> showLoading, PageNavigator navController, UserViewModel userViewModel) {
        super(1);
        this.showLoading = showLoading;
        this.userViewModel = userViewModel;
        this.navController = navController;
    }
}
