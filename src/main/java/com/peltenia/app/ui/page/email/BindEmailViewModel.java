/*
 * Holds the state of the email-binding form and turns UI events into state changes or background
 * requests. onAction dispatches on the EmailEvent subtype. Edit events copy the new text into
 * state. SendCode and BindEmail trim and check the stored fields, show a toast and return early
 * when a field is blank, and otherwise launch a coroutine in viewModelScope that gives this view
 * model, the trimmed values and the caller's callback to a flow function. The email field starts
 * filled from the stored login profile.
 */
package com.peltenia.app.ui.page.email;

import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.MyApp;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.data.http.HttpService;

import app.email.BindEmailFlowKt;
import app.email.BindEmailViewState;
import app.email.EmailEvent;
import app.email.SendEmailCodeFlowKt;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class BindEmailViewModel extends ViewModel {

    public HttpService httpService;

    /**
     * Compose snapshot state with structural equality, so setting an equal value does not cause
     * recomposition.
     */
    private final MutableState<BindEmailViewState> state;

    public final BindEmailViewState getState() {
        return this.state.getValue();
    }

    public final void setState(BindEmailViewState value) {
        state.setValue(value);
    }

    public BindEmailViewModel(HttpService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        httpService = service;
        state = SnapshotStateKt.mutableStateOf(new BindEmailViewState(0), SnapshotStateKt.structuralEqualityPolicy());
        String email = "";
        LoginResp loginResp = GlobalProfile.Companion.getInstance().getLoginInfo();
        // The assignment inside the condition gives email the profile's address. If the profile is
        // missing, email keeps its empty default; if the profile has no address, it is reset to
        // "".
        if (loginResp != null && (email = loginResp.getEmail()) == null) {
            email = "";
        }
        setState(
                BindEmailViewState.copy(
                        getState(),
                        0,
                        email,
                        null,
                        125
                )
        );
    }

    public final void onAction(EmailEvent action) {
        if (action instanceof EmailEvent.EmailChanged) {
            String email = ((EmailEvent.EmailChanged) action).email;
            setState(
                    BindEmailViewState.copy(
                            this.getState(),
                            0,
                            email,
                            null,
                            125
                    )
            );
            return;
        }
        if (action instanceof EmailEvent.SendCode) {
            Function0<Unit> onSuccess = ((EmailEvent.SendCode) action).onSuccess;

            // The trimmed text is what gets checked and sent; the stored state keeps whatever the
            // user typed.
            String emailText = StringsKt.trim((CharSequence) getState().email).toString();

            if (StringsKt.isBlank(emailText)) {

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Email can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                onSuccess.invoke();
            }
            else {

                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared, and the callback may then never run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SendEmailCodeFlowKt.SendEmailCodeFlow(scope, this, emailText, onSuccess, c));
            }

            return;
        }
        if (action instanceof EmailEvent.CodeChanged) {
            // A code edit changes only the code field; the email already in state stays as it was.
            String code = ((EmailEvent.CodeChanged) action).code;

            setState(
                    BindEmailViewState.copy(
                            this.getState(),
                            0,
                            null,
                            code,
                            123
                    )
            );
            return;
        }
        if (action instanceof EmailEvent.BindEmail) {
            Function1<Boolean, Unit> onSuccess = ((EmailEvent.BindEmail) action).onSuccess;

            String email = StringsKt.trim((CharSequence) getState().email).toString();

            // A blank email stops the bind before the code is checked, and the callback gets
            // false.
            if (StringsKt.isBlank(email)) {

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Email can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                onSuccess.invoke(Boolean.FALSE);
                return;
            }

            String code = StringsKt.trim((CharSequence) getState().code).toString();

            // The code is checked only after the email passes, so at most one toast appears per
            // attempt.
            if (StringsKt.isBlank(code)) {

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Verification code can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                onSuccess.invoke(Boolean.FALSE);
                return;
            }

            // BindEmailFlow gets the trimmed values but, unlike SendEmailCodeFlow, not the
            // coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> BindEmailFlowKt.BindEmailFlow(this, email, code, onSuccess, c));
        }
    }
}
