/*
 * Carries a failed request's outcome. The constructor stores the error drawable, the request and
 * the cause, and the drawable and request accessors return the stored fields unchanged, including
 * null.
 */
package app.imaging;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * A failed image request: the error drawable to show, if any, and the cause.
 */
public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable drawable() {
        return drawable;
    }

    @Override
    public final ImageRequest request() {
        return request;
    }
}
