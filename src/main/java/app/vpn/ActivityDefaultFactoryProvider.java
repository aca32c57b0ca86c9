/*
 * A zero-argument function that returns the activity's default ViewModel factory;
 * VpnActivityHelper passes it to ViewModelLazy, which calls it when the view model is first
 * requested.
 */
package app.vpn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.peltenia.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public ActivityDefaultFactoryProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Throws at once, naming the value, if the activity yields null instead of a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
