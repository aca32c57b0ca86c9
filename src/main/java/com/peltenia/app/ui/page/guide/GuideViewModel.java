/*
 * Starts from a default GuideViewState and launches a guide-configuration fetch from the
 * constructor. The fetch runs in viewModelScope and is given this view model, so it can reach
 * httpService and uiState through it. Each new instance triggers one fetch.
 */
package com.peltenia.app.ui.page.guide;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.peltenia.app.data.http.HttpService;

import app.guide.GuideConfigFetch;
import app.guide.GuideViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class GuideViewModel extends ViewModel {

    public HttpService httpService;

    public final MutableState<GuideViewState> uiState;

    public GuideViewModel(HttpService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        httpService = service;
        // uiState is set before the launch so that it already exists when the fetch coroutine gets
        // this view model.
        uiState = SnapshotStateKt.mutableStateOf(new GuideViewState(0), SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new GuideConfigFetch(this).invoke(c));
    }
}
