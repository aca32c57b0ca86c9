package com.peltenia.app.ui.page.line;

import androidx.lifecycle.ViewModel;

import com.peltenia.app.data.http.HttpService;

import line.LineViewState;

import state.StateHolder;

import internal.ParameterChecks;

import app.packageutil.StateHolders;

/**
 * Holds only its initial state; the service is stored for later use.
 */
public final class LineViewModel extends ViewModel {

    public HttpService httpService;
    public final StateHolder state;

    public LineViewModel(HttpService httpService) {
        super();
        // The null-check message names the argument "service", as the other view models do.
        ParameterChecks.checkNotNullParameter(httpService, "service");
        this.httpService = httpService;
        Object initialState = new LineViewState(0);
        state = StateHolders.mutableStateOf(initialState);
    }
}
