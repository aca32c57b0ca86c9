/*
 * Waits for a view's size. Before each draw it calls ViewSizeCalculator.resolveSize. Once that
 * returns a size, it unregisters itself and resumes the suspended caller with it. While the result
 * is still null it stays registered and lets the draw continue.
 */
package app.sizing;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean delivered;
    public final ViewSizeSource<View> source;
    public final ViewTreeObserver observer;
    public final CancellableContinuation<Size> continuation;

    @Override
    public final boolean onPreDraw() {
        Size size = ViewSizeSource.ViewSizeCalculator.resolveSize(source);
        if (size != null) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                source.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Keeps a second pre-draw pass, arriving before the removal takes effect, from
            // resuming the continuation twice.
            if (!delivered) {
                delivered = true;
                continuation.resumeWith(size);
            }
        }
        // Returning true never cancels the current draw, whether or not a size was found.
        return true;
    }

    public PreDrawListener(ViewSizeSource source, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.source = source;
        this.observer = observer;
        this.continuation = continuation;
    }
}
