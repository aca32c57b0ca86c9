package com.peltenia.app.ui.page.premium;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import premium.PremiumFlow;


/**
 * Takes no service. Its state starts from a PremiumFlow built with null.
 */
public final class PremiumViewModel extends ViewModel {

    public final MutableState<PremiumFlow> state;

    public PremiumViewModel() {
        super();
        state = SnapshotStateKt.mutableStateOf(new PremiumFlow(null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
