package app.about;

import android.app.Activity;

import app.update.InAppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLifecycleAction extends Lambda implements Function0 {
    public final Activity activity;

    public ActivityLifecycleAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        IntIgnoringLambda listener = IntIgnoringLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(activity, "activity");

        qa.a_2 inAppUpdate = InAppUpdater.updateInfo;
        // Without update info nothing happens, and no listener is registered.
        if (inAppUpdate == null) {
            return Unit.INSTANCE;
        }

        qa.b_2 updateManager = InAppUpdater.updateManager;
        if (updateManager != null) {
            updateManager.a(inAppUpdate, activity);
        }

        // updateManager is read again and null-checked separately from the call above.
        qa.b_2 listenerManager = InAppUpdater.updateManager;
        if (listenerManager != null) {
            // The shared do-nothing listener is passed in, wrapped in b6.e_2.
            listenerManager.d(new b6.e_2(listener));
        }

        return Unit.INSTANCE;
    }
}
