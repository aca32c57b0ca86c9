package com.peltenia.app.ui.page.splash;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import scope.ResultKt;

import com.peltenia.app.data.http.HttpService;

import state.StateHolder;

import internal.ParameterChecks;

import splash.SplashViewModelProgressCoroutine;
import splash.SplashViewState;

import app.packageutil.StateHolders;

public final class SplashViewModel extends ViewModel {

    public HttpService httpService;

    public final StateHolder state;

    public final SplashViewState getState() {
        return (SplashViewState) state.getValue();
    }

    public SplashViewModel(HttpService service) {
        super();
        ParameterChecks.checkNotNullParameter(service, "service");
        httpService = service;
        // Progress starts at 0.0f.
        state = StateHolders.mutableStateOf(new SplashViewState(0.0f));

        // The progress coroutine is handed to the view model scope in the constructor, so each new
        // instance starts it again from 0.0f.
        d0_2.l(
                ResultKt.getViewModelScope(this),
                null,
                0,
                new SplashViewModelProgressCoroutine(this, null),
                3
        );
    }
}
