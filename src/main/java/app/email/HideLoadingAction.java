package app.email;

import e0.MutableState;

import md.Function0;

import zc.Unit;

/**
 * Sets the loading flag back to false and never to true. The caller sets it true before sending
 * SendCode.
 */
public final class HideLoadingAction extends nd.Lambda implements Function0<Unit> {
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
