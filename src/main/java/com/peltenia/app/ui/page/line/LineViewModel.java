/*
 * Keeps the service and a Compose state that starts from LineViewState(0). The constructor starts
 * no work.
 */
package com.peltenia.app.ui.page.line;

import androidx.lifecycle.ViewModel;

import com.peltenia.app.data.http.HttpService;

import line.LineViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class LineViewModel extends ViewModel {

    public HttpService httpService;
    public final MutableState<LineViewState> state;

    public LineViewModel(HttpService httpService) {
        super();
        // A null argument is reported under the name "service", not the parameter's own name.
        Intrinsics.checkNotNullParameter(httpService, "service");
        this.httpService = httpService;
        LineViewState initialState = new LineViewState(0);
        state = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }
}
