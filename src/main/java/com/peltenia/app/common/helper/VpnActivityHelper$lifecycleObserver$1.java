package com.peltenia.app.common.helper;

import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

/**
 * Every callback is empty, so registering this observer changes nothing for the lifecycle owner.
 */
public final class VpnActivityHelper$lifecycleObserver$1 implements e_2 {

    @Override
    public final void onPause() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void c(v_2 owner) {
    }

    @Override
    public final void d() {
    }
}
