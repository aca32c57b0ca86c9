/*
 * Function0 that AccountScreen runs on both the sign-out dialog's dismiss request and its Cancel
 * button. It writes a copy of the current UserViewState back to the view model.
 */
package app.login;

import com.peltenia.app.ui.page.common.UserViewModel;

import app.order.pricing.UserViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissSignOutDialogAction extends Lambda implements Function0 {
    public final UserViewModel viewModel;

    @Override
    public final Object invoke() {
        // The same state copy as the first step of SignOutAction, with no sign-out side effects.
        UserViewState state = UserViewState.copy(viewModel.getState(), null, false, 5);
        // AccountScreen shows the dialog from this state's showSignOutDialog, so this write is
        // what closes it.
        viewModel.state.setValue(state);
        return Unit.INSTANCE;
    }

    public DismissSignOutDialogAction(UserViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
