/*
 * Holds a loading flag that starts true and turns false three seconds after construction, while a
 * separate coroutine runs refresh with the service independently, so the flag never waits for it.
 */
package com.peltenia.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.refresh
import com.peltenia.app.data.http.HttpService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainViewModel(private var service: HttpService) : ViewModel() {
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            delay(timeMillis = 3000)
            loadingState.value = false
        }

        viewModelScope.launch {
            refresh(service)
        }
    }
}
