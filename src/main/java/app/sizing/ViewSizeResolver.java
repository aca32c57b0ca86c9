/*
 * Resolves a view's size, optionally with padding subtracted, through
 * ViewSizeCalculator.resolveSize. If a Size is available at once it returns without suspending.
 * Otherwise a PreDrawListener on the view's tree observer retries before each draw and resumes the
 * caller. A PreDrawCancelHandler removes that listener if the caller is cancelled first. Equality
 * and hash follow the view and the padding flag.
 */
package app.sizing;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ViewSizeResolver<T extends View> implements ViewSizeSource<T> {
    public final T view;
    public final boolean subtractPadding;

    @Override
    public final Object size(Continuation continuation) {
        // Fast path: fixed layout sizes or an already measured view give a result here at once.
        Object result = ViewSizeSource.ViewSizeCalculator.resolveSize(this);
        if (result == null) {
            // Wait until the view has been laid out and its size can be resolved.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(
                    IntrinsicsKt.intercepted(continuation), 1);
            // Set up before the cancellation handler is attached, as the cancellable-continuation
            // pattern requires.
            cancellable.initCancellability();
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellable);
            // The listener is registered before the cancellation handler, so a cancellation always
            // finds a listener to remove.
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            cancellable.invokeOnCancellation(new PreDrawCancelHandler((ViewSizeSource<View>) (ViewSizeSource) this,
                    viewTreeObserver, preDrawListener));
            // This is either the size, if it has already been delivered, or the suspension marker
            // that tells the caller to wait to be resumed.
            result = cancellable.getResult();
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewSizeResolver) {
            ViewSizeResolver resolver = (ViewSizeResolver) other;
            if (Intrinsics.areEqual(view, resolver.view) && subtractPadding == resolver.subtractPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes for true and false, keeping the hash
        // consistent with equals on both fields.
        return view.hashCode() * 31 + (subtractPadding ? 1231 : 1237);
    }

    public ViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final T getView() {
        return view;
    }

    /**
     * Read by ViewSizeCalculator to decide whether padding is subtracted from each side.
     */
    @Override
    public final boolean getSubtractPadding() {
        return subtractPadding;
    }
}
