/*
 * Callback carried by SendCode: when the model calls it, the shared loading flag becomes false,
 * hiding the loading page that SendCodeAction raised.
 */
package app.email;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HideLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> loading;

    public HideLoadingAction(MutableState<Boolean> loading) {
        super(0);
        this.loading = loading;
    }

    @Override
    public final Unit invoke() {
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
