/*
 * Acts on the permission outcome: when it is granted, it starts ProxyService in the foreground
 * with the view model's current PreConfig; when it is refused, it broadcasts the app's
 * stop-service action. Both paths share the static ClickThrottle.lastClickTime, so a start and a
 * stop within 200 ms of each other also throttle one another.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.peltenia.app.MyApp;
import com.peltenia.app.R;
import com.peltenia.app.ui.page.common.VpnViewModel;
import com.peltenia.app.xfly.ProxyService;

import common.ClickThrottle;
import app.connection.PreConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity-result callback; the owner must be a VpnActivityHelper, or it fails with ClassCastException.
 */
public final class VpnPermissionHandler implements ActivityResultCallback {
    public final Object owner;

    public VpnPermissionHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        VpnActivityHelper helper = (VpnActivityHelper) this.owner;
        Boolean ok = (Boolean) obj;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        if (ok) {
            Context context = MyApp.Companion.getContext();
            // Read when the result arrives, so the service gets whichever PreConfig the view model
            // holds at that moment.
            PreConfig preConfig = (PreConfig) ((VpnViewModel) helper.viewModel.getValue()).ipInfoState.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            boolean allowed = true;
            // Requests within 200 ms of the previous one are ignored
            if (currentTimeMillis - ClickThrottle.lastClickTime < 200) {
                allowed = false;
            } else {
                ClickThrottle.lastClickTime = currentTimeMillis;
            }
            if (allowed) {
                Intent intent = new Intent(context, ProxyService.class);
                intent.putExtra("XflyPreConfig", preConfig);
                // On newer Android versions, startForegroundService lets the service start while
                // the app is in the background; the service must then call startForeground
                // promptly.
                ContextCompat.startForegroundService(context, intent);
                return;
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed = true;
        // Same 200 ms window as the grant path, checked against the same shared timestamp.
        if (currentTimeMillis - ClickThrottle.lastClickTime < 200) {
            allowed = false;
        } else {
            ClickThrottle.lastClickTime = currentTimeMillis;
        }
        if (allowed) {
            Intent stopIntent = new Intent(MyApp.Companion.getContext().getString(R.string.stop_service));
            // Limiting the broadcast to this app's package means only receivers inside the app get
            // the stop action.
            stopIntent.setPackage(MyApp.Companion.getContext().getPackageName());
            MyApp.Companion.getContext().sendBroadcast(stopIntent);
            return;
        }
        return;
    }
}
