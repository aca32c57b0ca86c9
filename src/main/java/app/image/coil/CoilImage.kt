/*
 * Loads images through Coil and reports each load as a stream of ImageState values. CoilImage
 * gives ImageLoadEffect the request and a factory for a channelFlow that runs one load. That load
 * rebuilds the request with a target which sends Loading when the request starts. It then executes
 * the request with the shared loader and sends a final Success, carrying its cache, disk or
 * network origin, or a Failure.
 */
package app.image.coil

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import app.ads.ImageLoadEffect
import app.image.loader.ImageLoaderDefaults
import app.image.state.ImageState
import app.velocity.SharedHolder
import coil.ImageLoader
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.target.Target
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.channelFlow

@Composable
fun CoilImage(
    imageRequest: SharedHolder<ImageRequest>,
    modifier: Modifier = Modifier,
    imageLoader: SharedHolder<ImageLoader> = SharedHolder(ImageLoaderDefaults.rememberLoader()),
    content: (@Composable BoxScope.(ImageState) -> Unit)
) {
    // The context is read during composition and captured by the flow lambda.
    val context = LocalContext.current
    ImageLoadEffect(imageRequest.value, {
        channelFlow {
            coilImageLoadJob(imageRequest, context, imageLoader)
        }
    }, modifier, content)
}

private suspend fun ProducerScope<ImageState>.coilImageLoadJob(
    imageRequest: SharedHolder<ImageRequest>,
    context: Context,
    imageLoader: SharedHolder<ImageLoader>
) {
    // The rebuilt request, with the listener as its target, is the one executed.
    val request = ImageRequest.Builder(imageRequest.value, context).apply {
        // Inside apply, this is the Builder, so the producer scope has to be named by its label.
        target(CoilTargetListener(this@coilImageLoadJob))
    }.build()

    val result: ImageResult = imageLoader.value.execute(request)
    val state = when (result) {
        is SuccessResult -> result.let {
            ImageState.Success(
                it.drawable, when (it.dataSource) {
                    // Both memory sources map to the same Cache location.
                    DataSource.MEMORY,
                    DataSource.MEMORY_CACHE -> ImageState.Success.DataSourceLocation.Cache

                    DataSource.DISK -> ImageState.Success.DataSourceLocation.Disk
                    DataSource.NETWORK -> ImageState.Success.DataSourceLocation.Network
                }
            )
        }

        is ErrorResult -> result.let { errorResult ->
            ImageState.Failure(errorResult.drawable?.toBitmap()?.asImageBitmap(), errorResult.throwable)
        }
    }
    // send suspends until the channel accepts the state, and the channelFlow completes once this
    // function returns.
    this@coilImageLoadJob.send(state)
}

// Reports the loading state to the channel when the request starts.
private class CoilTargetListener(
    private val channel: ProducerScope<ImageState>
) : Target {

    /**
     * Both onError and onSuccess are left empty because the outcome is sent from execute's return
     * value instead.
     */
    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
    }

    override fun onStart(placeholder: Drawable?) {
        // onStart is not a suspending function, so the send blocks the calling thread until the
        // channel accepts Loading.
        this.channel.trySendBlocking(ImageState.Loading)
    }
}
