/*
 * Shows a short toast that says the app is already on the latest version, using MyApp's
 * application context. The shared INSTANCE serves as a no-argument callback.
 */
package app.about;

import android.widget.Toast;

import com.peltenia.app.MyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LatestVersionToast extends Lambda implements Function0 {
    public static final LatestVersionToast INSTANCE = new LatestVersionToast();

    public LatestVersionToast() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Toast.makeText(MyApp.Companion.getContext(), "Already the latest version", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
