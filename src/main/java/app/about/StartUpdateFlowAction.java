/*
 * A no-argument Kotlin lambda. When invoked, it starts a flexible Play in-app update for the held
 * activity, using the update info and manager stored on InAppUpdater, and then registers an
 * install-state listener. It always returns Unit.
 */
package app.about;

import android.app.Activity;

import app.update.InAppUpdater;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartUpdateFlowAction extends Lambda implements Function0 {
    public final Activity activity;

    public StartUpdateFlowAction(Activity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        IntIgnoringLambda listener = IntIgnoringLambda.INSTANCE;
        // Throws if the activity given to the constructor was null.
        Intrinsics.checkNotNullParameter(activity, "activity");

        AppUpdateInfo inAppUpdate = InAppUpdater.updateInfo;
        // Without update info nothing happens, and no listener is registered.
        if (inAppUpdate == null) {
            return Unit.INSTANCE;
        }

        AppUpdateManager updateManager = InAppUpdater.updateManager;
        if (updateManager != null) {
            // FLEXIBLE lets the update download while the app stays usable. A null manager skips
            // only this flow step.
            updateManager.startUpdateFlow(inAppUpdate, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
        }

        // updateManager is read again and null-checked separately from the call above.
        AppUpdateManager listenerManager = InAppUpdater.updateManager;
        if (listenerManager != null) {
            // The shared do-nothing listener gets each install status.
            listenerManager.registerListener(state -> listener.invoke(state.installStatus()));
        }

        return Unit.INSTANCE;
    }
}
