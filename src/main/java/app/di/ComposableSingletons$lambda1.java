package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.e0_2;

import e0.c3_2;

import screen.RootScreenKt;

/**
 * Root content: styles the system bars of the hosting window, then draws RootScreen.
 */
public final class ComposableSingletons$lambda1 extends nd.j_2 implements md.p_2 {
    public static final ComposableSingletons$lambda1 INSTANCE = new ComposableSingletons$lambda1();

    @Override
    public final Object m0(Object composerObject, Object changedFlags) {
        e0.h_2 composer = (e0.h_2) composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            e7.b_2$a transformation = e7.b_2.b;
            composer.e(-715745933);
            composer.e(1009281237);
            c3_2 localView = e0_2.f_4;
            ViewParent parent = ((View) composer.w(localView)).getParent();
            boolean isWindowProvider = parent instanceof e2.r_2;
            Window window = null;
            e2.r_2 windowProvider;
            if (isWindowProvider) {
                windowProvider = (e2.r_2) parent;
            } else {
                windowProvider = null;
            }
            Window targetWindow;
            if (windowProvider != null) {
                targetWindow = windowProvider.getWindow_2();
            } else {
                targetWindow = null;
            }
            // If the view's parent gives no window, this falls back to the window of the Activity
            // that the context wraps.
            if (targetWindow == null) {
                Context context = ((View) composer.w(localView)).getContext();
                nd.i_2.e(context, "LocalView.current.context");
                // Unwrap the context until the hosting Activity is reached
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        nd.i_2.e(context, "baseContext");
                        continue;
                    }
                    targetWindow = window;
                    break;
                }
            }
            composer.F();
            View view = (View) composer.w(e0_2.f_4);
            composer.e(511388516);
            // Both inputs are checked so the controller is rebuilt when the view or the window
            // changes. Otherwise the remembered one is reused.
            boolean inputsChanged = composer.H(view) | composer.H(targetWindow);
            Object remembered = composer.f();
            if (inputsChanged || remembered == e0.h_2.a_2.a) {
                remembered = new e7.a_2(view, targetWindow);
                composer.B(remembered);
            }
            composer.F();
            e7.a_2 controller = (e7.a_2) remembered;
            composer.F();
            // Make the system bars transparent
            controller.a(u0.t_2.f, ((c0.t_2) composer.w(c0.u_2.a_5)).e(), e7.b_2.b);
            RootScreenKt.RootScreen(composer, 0);
        }
        return zc.m_2.a;
    }

    public ComposableSingletons$lambda1() {
        super(2);
    }
}
