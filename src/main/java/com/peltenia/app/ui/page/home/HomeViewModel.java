/*
 * Fills the home state with three fixed tabs when the view model is built. Only the tab list
 * changes; every other field is copied from the default state.
 */
package com.peltenia.app.ui.page.home;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;

import com.peltenia.app.data.http.HttpService;

import home.HomeTab;
import home.HomeViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class HomeViewModel extends ViewModel {

    public HttpService httpService;

    public final MutableState<HomeViewState> uiState;

    public HomeViewModel(HttpService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.httpService = service;
        this.uiState = SnapshotStateKt.mutableStateOf(new HomeViewState(0), SnapshotStateKt.structuralEqualityPolicy());

        // The default state is read so that its ad and click fields carry over into the new state
        // unchanged.
        HomeViewState value = uiState.getValue();
        HomeViewState newState = new HomeViewState(
                CollectionsKt.listOf(new HomeTab[]{
                        new HomeTab("1"),
                        new HomeTab("2"),
                        new HomeTab("3")
                }),
                value.adLoaded,
                value.canClick,
                value.nativeAd,
                value.clickCount
        );

        uiState.setValue(newState);
    }
}
