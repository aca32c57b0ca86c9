package com.peltenia.app.ui.page.account;

import androidx.lifecycle.ViewModel;

import app.login.AccountViewState;

import e0.p1_2;

import app.packageutil.a_2;

public final class AccountViewModel extends ViewModel {
    public final p1_2 state;

    public AccountViewModel() {
        // State starts from AccountViewState(0). getState reads the current value on every call.
        this.state = a_2.n(new AccountViewState(0));
    }

    public final AccountViewState getState() {
        return (AccountViewState) this.state.getValue();
    }
}
