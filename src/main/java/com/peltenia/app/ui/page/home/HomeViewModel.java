package com.peltenia.app.ui.page.home;

import androidx.compose.ui.platform.n2;
import androidx.lifecycle.ViewModel;

import com.peltenia.app.data.http.HttpService;

import home.HomeTab;
import home.HomeViewState;

import state.StateHolder;

import internal.ParameterChecks;

import app.packageutil.StateHolders;

public final class HomeViewModel extends ViewModel {

    public HttpService httpService;

    public final StateHolder state;

    public HomeViewModel(HttpService service) {
        super();
        ParameterChecks.checkNotNullParameter(service, "service");
        this.httpService = service;
        this.state = StateHolders.mutableStateOf(new HomeViewState(0));

        // Reads the initial state so every field except the tab list is carried over unchanged.
        HomeViewState value = (HomeViewState) state.getValue();
        // The tab list is always the same three entries, "1", "2" and "3", in that order.
        HomeViewState newState = new HomeViewState(
                n2.H(new HomeTab[]{
                        new HomeTab("1"),
                        new HomeTab("2"),
                        new HomeTab("3")
                }),
                value.adLoaded,
                value.canClick,
                value.nativeAd,
                value.clickCount
        );

        // Written once at construction; nothing here changes the tabs afterwards.
        state.setValue(newState);
    }
}
