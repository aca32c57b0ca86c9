/*
 * Wires an activity to a lazily created VpnViewModel, built from the activity's store, factory and
 * extras, and to an activity-result launcher whose Boolean outcome goes to VpnPermissionHandler.
 * It also adds a VpnActivityLifecycleObserver to the activity's lifecycle. The handler reads the
 * view model through this helper, so both belong to the same activity.
 */
package app.vpn;

import android.app.Activity;
import android.content.Intent;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.peltenia.app.MainActivity;
import com.peltenia.app.common.helper.VpnActivityLifecycleObserver;
import com.peltenia.app.ui.page.common.VpnViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VpnActivityHelper extends BaseActivityHelper {
    public final ComponentActivity activity;
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy viewModel;

    public VpnActivityHelper(MainActivity mainActivity) {
        super(mainActivity, LifecycleOwnerKt.getLifecycleScope(mainActivity));
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
        ActivityDefaultFactoryProvider activityDefaultFactoryProvider = new ActivityDefaultFactoryProvider(mainActivity);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VpnViewModel.class), new ActivityViewModelStoreProvider(mainActivity), activityDefaultFactoryProvider, new ActivityCreationExtrasProvider(mainActivity));
        mainActivity.getLifecycle().addObserver(new VpnActivityLifecycleObserver());
        // registerForActivityResult must run before the activity reaches STARTED, so this helper
        // has to be constructed early in the activity's lifecycle, such as in onCreate.
        this.permissionLauncher = mainActivity.registerForActivityResult(new VpnPermissionContract(), new VpnPermissionHandler(this));
    }

    public static final class VpnPermissionContract extends ActivityResultContract<Intent, Boolean> {
        @Override
        public final Intent createIntent(Context context, Intent input) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The caller supplies the complete Intent to launch, so it is passed through
            // unchanged.
            return input;
        }

        // A result code of -1 (RESULT_OK) counts as granted
        @Override
        public final Boolean parseResult(int resultCode, Intent intent) {
            // Any other code, including RESULT_CANCELED (0), yields false; the returned Intent is
            // not read.
            return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
    }
}
