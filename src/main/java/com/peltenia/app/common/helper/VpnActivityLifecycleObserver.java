/*
 * Overrides all six DefaultLifecycleObserver callbacks, from create through destroy, each with an
 * empty body. Once the observer is added, the lifecycle owner calls them in lifecycle order.
 */
package com.peltenia.app.common.helper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every callback is empty, so registering this observer changes nothing for the lifecycle owner.
 */
public final class VpnActivityLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
