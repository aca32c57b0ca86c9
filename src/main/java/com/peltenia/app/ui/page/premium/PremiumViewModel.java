package com.peltenia.app.ui.page.premium;

import androidx.lifecycle.ViewModel;

import state.StateHolder;

import premium.PremiumFlow;

import app.packageutil.StateHolders;

/**
 * Takes no service. Its state starts from a PremiumFlow built with null.
 */
public final class PremiumViewModel extends ViewModel {

    public final StateHolder state;

    public PremiumViewModel() {
        super();
        state = StateHolders.mutableStateOf(new PremiumFlow(null));
    }
}
