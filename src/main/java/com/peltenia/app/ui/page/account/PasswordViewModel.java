/*
 * Keeps the set-password form (old, new and repeated password) in a Compose MutableState and
 * handles PasswordEvent values. Each field edit copies the state with one slot replaced.
 * SetPassword checks the new password and its repeat, and reports a failure by toast and a false
 * result. Otherwise it runs SetPasswordCoroutine in viewModelScope with the trimmed old and new
 * passwords and a PasswordEventCallback.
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
import app.login.PasswordEvent;
import app.login.PasswordViewState;
import app.login.SetPasswordCoroutine;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class PasswordViewModel extends ViewModel {
    public HttpService service;
    public final MutableState<PasswordViewState> state;

    public PasswordViewModel(HttpService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.state = SnapshotStateKt.mutableStateOf(new PasswordViewState(0), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PasswordViewState getState() {
        return this.state.getValue();
    }

    public final void updateState(PasswordViewState passwordViewState) {
        this.state.setValue(passwordViewState);
    }

    public final void onEvent(PasswordEvent event) {
        if (event instanceof PasswordEvent.PasswordChanged) {
            String newPassword = ((PasswordEvent.PasswordChanged) event).password;
            // Mask 125 (binary 1111101) clears only bit 1, the second slot, so only password is
            // replaced. The masks 126 and 123 below clear bit 0 and bit 2, for oldPassword and
            // rePassword.
            updateState(PasswordViewState.copy$default(getState(), null, newPassword, null, 125));
        } else if (event instanceof PasswordEvent.OldPasswordChanged) {
            updateState(PasswordViewState.copy$default(getState(), ((PasswordEvent.OldPasswordChanged) event).password, null, null, 126));
        } else if (event instanceof PasswordEvent.RePasswordChanged) {
            updateState(PasswordViewState.copy$default(getState(), null, null, ((PasswordEvent.RePasswordChanged) event).password, 123));
        } else if (event instanceof PasswordEvent.SetPassword) {
            // Built before the checks, so every exit, whether early or from the coroutine, reports
            // through the event's onResult.
            Function1<Boolean, Unit> onResult = new PasswordEventCallback(event);
            String password = StringsKt.trim((CharSequence) getState().password).toString();
            if (StringsKt.isBlank(password)) {
                Toast.makeText(MyApp.Companion.getContext(), "Password can not be empty", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            // oldPassword is only trimmed, so an empty one is passed on unchanged.
            String oldPassword = StringsKt.trim((CharSequence) getState().oldPassword).toString();
            // Compares the untrimmed fields, so "abc " against "abc" fails here even though the
            // trimmed password would be "abc".
            if (!Intrinsics.areEqual(getState().password, getState().rePassword)) {
                Toast.makeText(MyApp.Companion.getContext(), "The passwords are inconsistent", 0).show();
                onResult.invoke(Boolean.FALSE);
                return;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SetPasswordCoroutine(this, oldPassword, password, onResult).invoke(c));
        }
    }
}
