package com.peltenia.app.ui.page.location;

import androidx.compose.ui.platform.d0_2;
import androidx.lifecycle.ViewModel;

import scope.ResultKt;

import com.peltenia.app.data.http.IpService;

import app.location.IpAddressFetch;
import app.location.LocationViewState;

import state.StateHolder;

import internal.ParameterChecks;

import app.packageutil.StateHolders;

public final class LocationViewModel extends ViewModel {

    public final StateHolder state; // State holder
    public com.peltenia.app.data.http.IpService ipService; // IP service

    public LocationViewModel(com.peltenia.app.data.http.IpService service) {
        super();
        ParameterChecks.checkNotNullParameter(service, "service");
        this.ipService = service;
        this.state = StateHolders.mutableStateOf(new LocationViewState(0));

        // No completion callback is needed here, so the shared do-nothing instance is passed.
        UnitLambda onDone = (UnitLambda) UnitLambda.INSTANCE;

        // The IP lookup is handed to the view model scope at construction, once per instance.
        d0_2.l(ResultKt.getViewModelScope(this), null, 0, new IpAddressFetch(this, onDone, null), 3);
    }
}
