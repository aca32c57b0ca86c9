package com.peltenia.app.ui.page.account;

import android.widget.Toast;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import be.c_2;

import com.peltenia.app.MyApp;
import com.peltenia.app.data.http.HttpService;
import app.login.LoginCoroutine;
import app.login.LoginEvent;
import app.login.LoginRegisterCoroutine;
import app.login.LoginViewState;

import e0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vd.k_2;

import app.packageutil.a_2;

public final class LoginViewModel extends ViewModel {
    public HttpService service;
    public final p1_2 state;

    public LoginViewModel(HttpService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.state = a_2.n(new LoginViewState(0));
    }

    public final void updateState(LoginViewState loginViewState) {
        this.state.setValue(loginViewState);
    }

    public final void onEvent(LoginEvent event) {
        if (event instanceof LoginEvent.PasswordChanged) {
            // In Kotlin's copy$default, mask 61 (binary 111101) has only bit 1 clear, so only the
            // password slot is replaced. Set bits keep their current values.
            updateState(LoginViewState.copy$default((LoginViewState) this.state.getValue(), null, ((LoginEvent.PasswordChanged) event).password, 61));
        } else if (event instanceof LoginEvent.UsernameChanged) {
            // Mask 62 (binary 111110) has only bit 0 clear, so only the username slot is replaced.
            updateState(LoginViewState.copy$default((LoginViewState) this.state.getValue(), ((LoginEvent.UsernameChanged) event).username, null, 62));
        } else if (event instanceof LoginEvent.Login) {
            LoginEvent.Login login = (LoginEvent.Login) event;
            Function1<Boolean, Unit> onResult = login.onResult;
            // Password is checked before username, so with both failing only the password toast
            // shows.
            String password = vd.o_2.g0(((LoginViewState) this.state.getValue()).password).toString();
            // When the check fails, the callback gets false and no coroutine is started.
            if (k_2.D(password)) {
                Toast.makeText(MyApp.Companion.getInstance(), "Password can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            String username = vd.o_2.g0(((LoginViewState) this.state.getValue()).username).toString();
            if (k_2.D(username)) {
                Toast.makeText(MyApp.Companion.getInstance(), "ID/Email can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            // The processed password and username are passed, not the raw state fields.
            d0_2.l(c_2.h(this), null, 0, new LoginCoroutine(this, password, username, onResult, null), 3);
        } else if (event instanceof LoginEvent.Register) {
            // Register reads no state fields. Its result goes to a LoginEventCallback wrapping the
            // event.
            LoginEventCallback coCallback = new LoginEventCallback(event);
            d0_2.l(c_2.h(this), null, 0, new LoginRegisterCoroutine(this, coCallback, null), 3);
        }
    }
}
