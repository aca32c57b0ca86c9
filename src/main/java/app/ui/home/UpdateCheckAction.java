package app.ui.home;

import ads.Ad;
import ads.AdPresenter;

import android.app.Activity;

import callback.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import loader.AdLoader;

/**
 * Shows the held ad, if there is one, on the captured activity.
 */
public final class UpdateCheckAction extends Lambda implements Function0<Unit> {
    public final Activity $activity;

    public UpdateCheckAction(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Unit invoke() {
        showUpdate();
        return Unit.INSTANCE;
    }

    public final void showUpdate() {
        Activity activity = this.$activity;
        IgnoreIntLambda callback = IgnoreIntLambda.INSTANCE;
        Ad ad = AdLoader.ad;
        // With no ad held, nothing happens and no callback is set.
        if (ad != null) {
            AdPresenter adPresenter = AdLoader.listener;
            if (adPresenter != null) {
                adPresenter.show(ad, activity);
            }
            // AdLoader.listener is read again here, and each read is checked for null. The
            // callback discards its int result.
            AdPresenter presenter = AdLoader.listener;
            if (presenter != null) {
                presenter.setCallback(new ResultCallback(callback));
            }
        }
    }
}
