/*
 * Provides the default Coil ImageLoader by reading it from the composition's current Context
 * through Coil's imageLoader extension.
 */
package app.image.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.imageLoader

/** CoilImage's default loader: the app's Coil singleton. */
object ImageLoaderDefaults {
    @Composable
    fun rememberLoader(): ImageLoader = LocalContext.current.imageLoader
}
