/*
 * Holds an AccountViewState in a Compose MutableState seeded with AccountViewState(0). Under
 * structural equality, assigning an equal value triggers no recomposition. getState reads the
 * current value.
 */
package com.peltenia.app.ui.page.account;

import androidx.lifecycle.ViewModel;

import app.login.AccountViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class AccountViewModel extends ViewModel {
    public final MutableState<AccountViewState> state;

    public AccountViewModel() {
        this.state = SnapshotStateKt.mutableStateOf(new AccountViewState(0), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final AccountViewState getState() {
        return this.state.getValue();
    }
}
