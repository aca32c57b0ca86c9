/*
 * Declares the two accessors every image result shares: the drawable to display and the request it
 * came from.
 */
package app.imaging;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * The outcome of an image request: a SuccessResult or an ErrorResult.
 */
public abstract class ImageResult {
    public abstract Drawable drawable();

    public abstract ImageRequest request();
}
