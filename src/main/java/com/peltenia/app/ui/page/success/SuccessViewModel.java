/*
 * Exposes a Compose state set to SuccessViewState(0) when the object is built. getUiState reads
 * it, and no code in this class ever changes it.
 */
package com.peltenia.app.ui.page.success;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import success.SuccessViewState;


public final class SuccessViewModel extends ViewModel {

    public final MutableState<SuccessViewState> state = SnapshotStateKt.mutableStateOf(new SuccessViewState(0), SnapshotStateKt.structuralEqualityPolicy());

    public final SuccessViewState getUiState() {
        return this.state.getValue();
    }
}
