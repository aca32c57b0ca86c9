/*
 * Click action for the Send button: it checks the countdown in the state it was built with and,
 * only at 0 or below, raises the loading flag and sends SendCode with a HideLoadingAction that
 * lowers it; while time is positive a tap does nothing.
 */
package app.email;

import kotlin.jvm.internal.Lambda;

import com.peltenia.app.ui.page.email.BindEmailViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SendCodeAction extends Lambda<Unit> implements Function0<Unit> {
    public final BindEmailViewState state;
    public final MutableState<Boolean> loading;
    public final BindEmailViewModel viewModel;

    public SendCodeAction(BindEmailViewState state, MutableState<Boolean> loading, BindEmailViewModel viewModel) {
        super(0);
        this.state = state;
        this.loading = loading;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        if (state.time <= 0) {
            loading.setValue(Boolean.TRUE);
            viewModel.onAction(new EmailEvent.SendCode(new HideLoadingAction(loading)));
        }

        return Unit.INSTANCE;
    }
}
