/*
 * A composable lambda, kept as a singleton, that finds the window hosting the current view and
 * remembers a system-UI controller for that view and window. It then makes the bars transparent
 * and composes VpnOrderScreen. Inside a Compose dialog, the window comes from the dialog's window
 * provider. Otherwise it comes from the Activity the view's context unwraps to.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;

import graphics.BasicColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.pricing.VpnOrderScreenKt;
import systemui.SystemBarScrims;
import systemui.SystemUiControllers;

/**
 * Root content: styles the system bars of the hosting window, then draws the root screen (VpnOrderScreen, its view models resolved inside).
 */
public final class RootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RootContent INSTANCE = new RootContent();

    @Override
    public final Unit invoke(Composer composerObject, Integer changedFlags) {
        Composer composer = composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 transformation = SystemBarScrims.BlackScrimmed;
            // Each startReplaceableGroup must be matched by an endReplaceableGroup in reverse
            // order. The three end calls below close these two groups and the one opened before
            // remember, and a mismatch corrupts the composition's slot table.
            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);
            CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
            // The parent implements DialogWindowProvider only when this content sits inside a
            // Compose dialog window.
            ViewParent parent = ((View) composer.consume(localView)).getParent();
            boolean isWindowProvider = parent instanceof DialogWindowProvider;
            Window window = null;
            DialogWindowProvider windowProvider;
            if (isWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window targetWindow;
            if (windowProvider != null) {
                targetWindow = windowProvider.getWindow();
            } else {
                targetWindow = null;
            }
            // If the view's parent gives no window, this falls back to the window of the Activity
            // that the context wraps.
            if (targetWindow == null) {
                Context context = ((View) composer.consume(localView)).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
                // Unwrap the context until the hosting Activity is reached
                while (true) {
                    // An Activity ends the walk with its window. A context that is neither an
                    // Activity nor a ContextWrapper ends it with window still null, and the
                    // controller is then built without a window.
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        // Each pass steps one wrapper inward, for example from a themed wrapper to
                        // the Activity beneath it.
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                        continue;
                    }
                    targetWindow = window;
                    break;
                }
            }
            composer.endReplaceableGroup();
            // Reads LocalView again. This is the same view consulted above, and it becomes the
            // controller's key.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(511388516);
            // Both inputs are checked so the controller is rebuilt when the view or the window
            // changes. Otherwise the remembered one is reused.
            boolean inputsChanged = composer.changed(view) | composer.changed(targetWindow);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that has never been written, so the first composition always
            // builds a controller.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AndroidSystemUiController(view, targetWindow);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            AndroidSystemUiController controller = (AndroidSystemUiController) remembered;
            composer.endReplaceableGroup();
            // Make the system bars transparent
            SystemUiControllers.setSystemBarsColor(controller, BasicColors.TRANSPARENT, ((Colors) composer.consume(ColorsKt.getLocalColors())).isLight(), SystemBarScrims.BlackScrimmed);
            // Composed after the bars are styled, so the screen draws beneath transparent system
            // bars.
            VpnOrderScreenKt.VpnOrderScreen(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public RootContent() {
        // Arity 2 matches invoke's Composer and changed-flags parameters.
        super(2);
    }
}
