/*
 * Keeps the login form in a Compose MutableState and turns LoginEvent values into state copies or
 * coroutine launches. A field edit replaces one slot of LoginViewState. Login trims and checks the
 * stored fields, reports a failure by toast and onResult(false), and otherwise runs loginCoroutine
 * in viewModelScope. Register runs LoginRegisterCoroutine with a LoginEventCallback that forwards
 * the outcome to the event's onResult.
 */
package com.peltenia.app.ui.page.account;

import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.peltenia.app.MyApp;
import com.peltenia.app.data.http.HttpService;
import app.login.LoginCoroutineKt;
import app.login.LoginEvent;
import app.login.LoginRegisterCoroutine;
import app.login.LoginViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class LoginViewModel extends ViewModel {
    public HttpService service;
    public final MutableState<LoginViewState> viewState;

    public LoginViewModel(HttpService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.viewState = SnapshotStateKt.mutableStateOf(new LoginViewState(0), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateState(LoginViewState loginViewState) {
        this.viewState.setValue(loginViewState);
    }

    public final void onEvent(LoginEvent event) {
        if (event instanceof LoginEvent.PasswordChanged) {
            // In copy, mask 61 (binary 111101) has only bit 1 clear, so only the
            // password slot is replaced. Set bits keep their current values.
            updateState(LoginViewState.copy(this.viewState.getValue(), null, ((LoginEvent.PasswordChanged) event).password, 61));
        } else if (event instanceof LoginEvent.UsernameChanged) {
            // Mask 62 (binary 111110) clears only bit 0, so only the username slot takes the new
            // value.
            updateState(LoginViewState.copy(this.viewState.getValue(), ((LoginEvent.UsernameChanged) event).username, null, 62));
        } else if (event instanceof LoginEvent.Login) {
            LoginEvent.Login login = (LoginEvent.Login) event;
            Function1<Boolean, Unit> onResult = login.onResult;
            // The trimmed value is what goes to loginCoroutine, not the stored one. For example "
            // pw " is sent as "pw", and a password of only spaces counts as blank.
            String password = StringsKt.trim((CharSequence) this.viewState.getValue().password).toString();
            // The password is checked before the username. With both empty, only the password
            // toast shows and onResult is called once, with false.
            if (StringsKt.isBlank(password)) {
                Toast.makeText(MyApp.Companion.getContext(), "Password can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            String username = StringsKt.trim((CharSequence) this.viewState.getValue().username).toString();
            if (StringsKt.isBlank(username)) {
                Toast.makeText(MyApp.Companion.getContext(), "ID/Email can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            // The login runs in viewModelScope, so it is cancelled if the view model is cleared.
            // loginCoroutine gets onResult to report the outcome.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoginCoroutineKt.loginCoroutine(this, username, password, onResult, c));
        } else if (event instanceof LoginEvent.Register) {
            // Passes the event itself; the callback casts it to Register when the coroutine
            // reports a result.
            LoginEventCallback coCallback = new LoginEventCallback(event);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new LoginRegisterCoroutine(this, coCallback).invoke(c));
        }
    }
}
