/*
 * Zero-argument callback, shared as INSTANCE, that shows a short toast saying the app is already
 * up to date; UpdateCheckEffect hands it to checkAppUpdate.
 */
package app.ui.home;

import android.widget.Toast;

import com.peltenia.app.MyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LatestVersionToast extends Lambda<Unit> implements Function0<Unit> {
    public static final LatestVersionToast INSTANCE = new LatestVersionToast();

    public LatestVersionToast() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        // Delegates to showToast, then returns Unit for the Function0 contract.
        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        // Uses the application context, so it needs no activity.
        Toast.makeText(MyApp.Companion.getContext(), "Already the latest version", Toast.LENGTH_SHORT).show();
    }
}
