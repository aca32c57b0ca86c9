package com.peltenia.app.ui.page.email;

import android.widget.Toast;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import scope.ResultKt;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.MyApp;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.data.http.HttpService;

import app.email.BindEmailFlow;
import app.email.BindEmailViewState;
import app.email.EmailEvent;
import app.email.SendEmailCodeFlow;

import app.packageutil.StateHolders;

import state.StateHolder;

import functions.Function0;
import functions.Function1;

import internal.ParameterChecks;

import text.StringHelper;
import text.TextHelper;

import core.Unit;

/**
 * Holds the email being bound and the verification code, and routes UI events into state updates
 * or request flows.
 */
public final class BindEmailViewModel extends ViewModel {

    public HttpService httpService;

    public final StateHolder state;

    public final BindEmailViewState getState() {
        return (BindEmailViewState) this.state.getValue();
    }

    public final void setState(BindEmailViewState value) {
        state.setValue(value);
    }

    public BindEmailViewModel(HttpService service) {
        super();
        ParameterChecks.checkNotNullParameter(service, "service");
        httpService = service;
        state = StateHolders.mutableStateOf(new BindEmailViewState(0));
        String email = "";
        LoginResp loginResp = GlobalProfile.Companion.getInstance().getLoginInfo2();
        // The email stays "" when there is no login info or the stored email is null, so the field
        // never starts out null.
        if (loginResp != null && (email = loginResp.getEmail()) == null) {
            email = "";
        }
        // Prefills the email field from the logged-in account.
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

    /**
     * Events that match none of the four branches are ignored.
     */
    public final void onAction(EmailEvent action) {
        if (action instanceof EmailEvent.EmailChanged) {
            String email = ((EmailEvent.EmailChanged) action).email;
            // Replaces only the email value and leaves the code as it is.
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

            // Trimmed first, so input made only of spaces counts as blank.
            String emailText = TextHelper.trim(getState().email).toString();

            if (StringHelper.isBlank(emailText)) {

                MyApp app = MyApp.instance;

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Email can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                onSuccess.invoke();
            }
            else {

                // Only the trimmed email goes to SendEmailCodeFlow, never the raw field value.
                d0_2.l(
                        ResultKt.getViewModelScope(this),
                        null,
                        0,
                        new SendEmailCodeFlow(this, emailText, onSuccess, null),
                        3
                );
            }

            return;
        }
        if (action instanceof EmailEvent.CodeChanged) {
            String code = ((EmailEvent.CodeChanged) action).code;

            // Replaces only the code value and leaves the email as it is.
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

            // Email is checked before the code, so when both are blank only the email toast shows.
            String email = TextHelper.trim(getState().email).toString();

            if (StringHelper.isBlank(email)) {

                MyApp app = MyApp.instance;

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Email can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                // Reports failure to the caller and returns before any request is made.
                onSuccess.invoke(Boolean.FALSE);
                return;
            }

            String code = TextHelper.trim(getState().code).toString();

            if (StringHelper.isBlank(code)) {

                MyApp app = MyApp.instance;

                Toast.makeText(
                        MyApp.Companion.getContext(),
                        "Verification code can not be empty",
                        Toast.LENGTH_SHORT
                ).show();

                // Same failure path as a blank email: false, then no request.
                onSuccess.invoke(Boolean.FALSE);
                return;
            }

            // Reached only when both trimmed values are non-blank.
            d0_2.l(
                    ResultKt.getViewModelScope(this),
                    null,
                    0,
                    new BindEmailFlow(this, email, code, onSuccess, null),
                    3
            );
        }
    }
}
