/*
 * Models an image load as one of three states: Loading, Success with a drawable and where it came
 * from, or Failure with an optional error image and cause.
 */
package app.image.state

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap

/** The states of an image load that CoilImage hands its content (Landscapist's ImageLoadState). */
sealed class ImageState {
    object Loading : ImageState()

    class Success(val drawable: Drawable?, val dataSource: DataSourceLocation) : ImageState() {
        enum class DataSourceLocation { Cache, Disk, Network }
    }

    class Failure(val errorImage: ImageBitmap?, val reason: Throwable?) : ImageState()
}
