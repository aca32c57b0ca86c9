/*
 * When built, launches a coroutine in viewModelScope that looks up the IP address through
 * getIpAddress. It passes this view model, which gives access to ipService and viewState, plus a
 * completion callback that does nothing. viewState is set before the launch.
 */
package com.peltenia.app.ui.page.location;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.peltenia.app.data.http.IpService;

import app.location.IpAddressFetchKt;
import app.location.LocationViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class LocationViewModel extends ViewModel {

    public final MutableState<LocationViewState> viewState; // State holder
    public com.peltenia.app.data.http.IpService ipService; // IP service

    public LocationViewModel(com.peltenia.app.data.http.IpService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.ipService = service;
        this.viewState = SnapshotStateKt.mutableStateOf(new LocationViewState(0), SnapshotStateKt.structuralEqualityPolicy());

        // This shared no-op instance means nothing happens here when the lookup finishes.
        UnitLambda onDone = UnitLambda.INSTANCE;

        // Cancelled together with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> IpAddressFetchKt.getIpAddress(this, onDone, c));
    }
}
