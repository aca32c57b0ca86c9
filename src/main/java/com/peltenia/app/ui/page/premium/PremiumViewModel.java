package com.peltenia.app.ui.page.premium;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import premium.PremiumViewState;


/**
 * Takes no service. Its state starts from a PremiumViewState built with null.
 */
public final class PremiumViewModel extends ViewModel {

    public final MutableState<PremiumViewState> state;

    public PremiumViewModel() {
        super();
        state = SnapshotStateKt.mutableStateOf(new PremiumViewState(null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
