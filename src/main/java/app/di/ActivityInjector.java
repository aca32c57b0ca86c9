/*
 * Each BaseActivity registers this listener. The first time its context appears, it runs the
 * activity's dependency injection through the activity's generated component.
 */
package app.di;

import com.peltenia.app.MainActivity;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    // Injects the activity once, when its context becomes available
    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) baseActivity.generatedComponent();
            // The cast throws ClassCastException when the activity is not a MainActivity, so only
            // that subclass gets past this point and is initialized.
            MainActivity mainActivity = (MainActivity) baseActivity;
            activityComponent.initialize();
        }
    }
}
