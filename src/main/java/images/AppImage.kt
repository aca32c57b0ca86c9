/*
 * Draws an image that Coil loads from whatever data it is given. It has no content description and
 * scales with contentScale, which is Fit unless the caller sets it.
 */
@file:JvmName("AppImageKt")

package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

// The banner's image loader: coil-compose AsyncImage (mangled: FilterQuality) for a url, drawable id or file path.
@Composable
fun AppImage(data: Any?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(data, null, modifier, contentScale = contentScale)
}
