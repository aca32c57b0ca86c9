/*
 * Zero-argument callback, shared as INSTANCE, that shows a short toast saying an update check is
 * under way; UpdateCheckEffect hands it to checkAppUpdate.
 */
package app.ui.home;

import android.widget.Toast;

import com.peltenia.app.MyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckingUpdateToast extends Lambda<Unit> implements Function0<Unit> {
    public static final CheckingUpdateToast INSTANCE = new CheckingUpdateToast();

    public CheckingUpdateToast() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        // Delegates to showToast and returns Unit, as Function0 requires.
        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        // Uses the application context, so it needs no activity.
        Toast.makeText(MyApp.Companion.getContext(), "Check for updating…", Toast.LENGTH_SHORT).show();
    }
}
