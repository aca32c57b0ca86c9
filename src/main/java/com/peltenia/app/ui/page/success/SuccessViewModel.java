package com.peltenia.app.ui.page.success;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import success.SuccessViewState;

import app.packageutil.StateHolders;

/**
 * Has no constructor dependencies. State exists from field initialisation.
 */
public final class SuccessViewModel extends ViewModel {

    public final StateHolder state = StateHolders.mutableStateOf(new SuccessViewState(0));

    public final SuccessViewState getState() {
        return (SuccessViewState) this.state.getValue();
    }
}
