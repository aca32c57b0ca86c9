/*
 * A no-argument click callback that starts a flexible Play in-app update with the AppUpdateInfo
 * and AppUpdateManager that checkAppUpdate stored in InAppUpdater. invoke calls startUpdate, which
 * reads those shared static fields at call time, so it acts only after a check has found an
 * update, and then registers an install-state listener on the same manager.
 */
package app.ui.home;

import android.app.Activity;

import app.update.InAppUpdater;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the held Play update, if there is one, on the captured activity.
 */
public final class StartUpdateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public StartUpdateAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        startUpdate();
        return Unit.INSTANCE;
    }

    public final void startUpdate() {
        Activity activity = this.activity;
        IgnoreIntLambda callback = IgnoreIntLambda.INSTANCE;
        // checkAppUpdate sets updateInfo only when Play reports UPDATE_AVAILABLE, so a null here
        // means no check has found an update yet.
        AppUpdateInfo updateInfo = InAppUpdater.updateInfo;
        // With no update held, nothing happens and no callback is set.
        if (updateInfo != null) {
            AppUpdateManager updateManager = InAppUpdater.updateManager;
            if (updateManager != null) {
                // FLEXIBLE lets the user keep using the app while the update downloads, unlike an
                // IMMEDIATE update.
                updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
            }
            // updateManager is read again here, and each read is checked for null. The
            // callback discards the install status it gets.
            AppUpdateManager listenerManager = InAppUpdater.updateManager;
            if (listenerManager != null) {
                listenerManager.registerListener(state -> callback.invoke(state.installStatus()));
            }
        }
    }
}
