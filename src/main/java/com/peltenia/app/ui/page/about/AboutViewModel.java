package com.peltenia.app.ui.page.about;

import androidx.lifecycle.ViewModel;

import app.about.AboutViewState;

import e0.p1_2;

import app.packageutil.a_2;

public final class AboutViewModel extends ViewModel {
    public final p1_2 state;

    public AboutViewModel() {
        // State starts from AboutViewState(0). getState reads the current value on every call.
        this.state = a_2.n(new AboutViewState(0));
    }

    public final AboutViewState getState() {
        return (AboutViewState) this.state.getValue();
    }
}
