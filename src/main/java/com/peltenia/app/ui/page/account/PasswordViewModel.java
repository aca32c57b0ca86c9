package com.peltenia.app.ui.page.account;

import android.widget.Toast;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import be.c_2;

import com.peltenia.app.MyApp;
import com.peltenia.app.data.http.HttpService;
import app.login.PasswordEvent;
import app.login.PasswordViewState;
import app.login.SetPasswordCoroutine;

import e0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vd.k_2;
import vd.o_2;

import app.packageutil.a_2;

public final class PasswordViewModel extends ViewModel {
    public HttpService service;
    public final p1_2 state;

    public PasswordViewModel(HttpService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.state = a_2.n(new PasswordViewState(0));
    }

    public final PasswordViewState getState() {
        return (PasswordViewState) this.state.getValue();
    }

    public final void updateState(PasswordViewState passwordViewState) {
        this.state.setValue(passwordViewState);
    }

    public final void onEvent(PasswordEvent event) {
        if (event instanceof PasswordEvent.PasswordChanged) {
            String str = ((PasswordEvent.PasswordChanged) event).password;
            // Mask 125 (binary 1111101) has only bit 1 clear, so only the new password slot is
            // replaced.
            updateState(PasswordViewState.copy$default(getState(), null, str, null, 125));
        } else if (event instanceof PasswordEvent.OldPasswordChanged) {
            // Mask 126 (binary 1111110) has only bit 0 clear, so only the old password slot is
            // replaced.
            updateState(PasswordViewState.copy$default(getState(), ((PasswordEvent.OldPasswordChanged) event).password, null, null, 126));
        } else if (event instanceof PasswordEvent.RePasswordChanged) {
            // Mask 123 (binary 1111011) has only bit 2 clear, so only the repeated password slot
            // is replaced.
            updateState(PasswordViewState.copy$default(getState(), null, null, ((PasswordEvent.RePasswordChanged) event).password, 123));
        } else if (event instanceof PasswordEvent.SetPassword) {
            // All outcomes, including the early returns below, go back through the SetPassword
            // event's onResult.
            Function1<Boolean, Unit> onResult = new PasswordEventCallback(event);
            String password = o_2.g0(getState().password).toString();
            if (k_2.D(password)) {
                Toast.makeText(MyApp.Companion.getInstance(), "Password can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            // Only the new password is checked for emptiness. oldPassword is passed on without a
            // check.
            String oldPassword = o_2.g0(getState().oldPassword).toString();
            // This compares the raw state values, not the processed password, so extra characters
            // on one side count as a mismatch.
            if (!Intrinsics.areEqual(getState().password, getState().rePassword)) {
                Toast.makeText(MyApp.Companion.getInstance(), "The passwords are inconsistent", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            // This starts only after both checks pass, and receives the processed oldPassword and
            // password.
            d0_2.l(c_2.h(this), null, 0, new SetPasswordCoroutine(this, oldPassword, password, onResult, null), 3);
        }
    }
}
