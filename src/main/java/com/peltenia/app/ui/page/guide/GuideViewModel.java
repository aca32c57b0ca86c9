package com.peltenia.app.ui.page.guide;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import scope.ResultKt;

import com.peltenia.app.data.http.HttpService;

import app.guide.coroutines.GuideConfigFetch;
import app.guide.coroutines.GuideViewState;

import state.StateHolder;

import internal.ParameterChecks;

import app.packageutil.StateHolders;

public final class GuideViewModel extends ViewModel {

    public HttpService httpService;

    public final StateHolder state;

    public GuideViewModel(HttpService service) {
        super();
        ParameterChecks.checkNotNullParameter(service, "service");
        httpService = service;
        state = StateHolders.mutableStateOf(new GuideViewState(0));

        // The config fetch is handed to the view model scope in the constructor, so it runs once
        // per instance, not once per screen visit.
        d0_2.l(
                ResultKt.getViewModelScope(this),
                null,
                0,
                new GuideConfigFetch(this, null),
                3
        );
    }
}
