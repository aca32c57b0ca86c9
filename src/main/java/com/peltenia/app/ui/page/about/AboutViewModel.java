/*
 * Holds an AboutViewState in a Compose MutableState seeded with AboutViewState(0). Under
 * structural equality, assigning an equal value triggers no recomposition. getState reads the
 * current value.
 */
package com.peltenia.app.ui.page.about;

import androidx.lifecycle.ViewModel;

import app.about.AboutViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class AboutViewModel extends ViewModel {
    public final MutableState<AboutViewState> state;

    public AboutViewModel() {
        this.state = SnapshotStateKt.mutableStateOf(new AboutViewState(0), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final AboutViewState getState() {
        return this.state.getValue();
    }
}
