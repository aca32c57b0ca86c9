/*
 * A zero-argument function that returns the activity's ViewModelStore, so the view model built
 * through ViewModelLazy is kept in that activity's store and shares its lifetime.
 */
package app.vpn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.peltenia.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store fails here, under this name, rather than later inside ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
