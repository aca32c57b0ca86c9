/*
 * A zero-argument function that returns the activity's default ViewModel creation extras each time
 * it is invoked; VpnActivityHelper passes it to ViewModelLazy as the extras supplier.
 */
package app.vpn;

import androidx.activity.ComponentActivity;

import com.peltenia.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public ActivityCreationExtrasProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
