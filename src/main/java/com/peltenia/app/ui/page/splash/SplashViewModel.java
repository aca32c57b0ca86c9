/*
 * Starts two independent coroutines from the constructor: one runs viewModelProgressCoroutine and
 * the other fetchGuideConfig. Both get this view model and share one Compose state, which they
 * read and replace through getState and setState. Both belong to viewModelScope, so clearing the
 * view model cancels both.
 */
package com.peltenia.app.ui.page.splash;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.peltenia.app.data.http.HttpService;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import splash.SplashViewModelProgressCoroutineKt;
import splash.SplashViewState;


public final class SplashViewModel extends ViewModel {

    public HttpService httpService;

    private final MutableState<SplashViewState> state;

    public final SplashViewState getState() {
        return state.getValue();
    }

    public final void setState(SplashViewState value) {
        state.setValue(value);
    }

    public SplashViewModel(HttpService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        httpService = service;
        // Progress starts at 0.0f, and the state must exist before either coroutine can read it.
        state = SnapshotStateKt.mutableStateOf(new SplashViewState(0.0f), SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SplashViewModelProgressCoroutineKt.viewModelProgressCoroutine(this, c));
        // This second launch does not wait for the first, so the guide fetch runs alongside the
        // progress coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SplashViewModelProgressCoroutineKt.fetchGuideConfig(this, c));
    }
}
