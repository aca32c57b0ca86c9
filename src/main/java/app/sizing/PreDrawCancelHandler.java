/*
 * Cancellation callback registered by ViewSizeResolver. When the waiting coroutine is cancelled,
 * it unregisters the PreDrawListener so the view stops calling it. The cause argument is ignored.
 */
package app.sizing;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PreDrawCancelHandler extends Lambda implements Function1 {
    public final ViewSizeSource<View> source;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    @Override
    public final Object invoke(Object cause) {
        // A ViewTreeObserver that is no longer alive must not be used, so in that case the
        // listener is removed from the view's current observer instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            source.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return Unit.INSTANCE;
    }

    public PreDrawCancelHandler(ViewSizeSource<View> source, ViewTreeObserver observer, PreDrawListener listener) {
        super(1);
        this.source = source;
        this.observer = observer;
        this.listener = listener;
    }
}
