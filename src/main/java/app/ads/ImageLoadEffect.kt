/*
 * Runs a suspend image request once per recompose key and draws the caller's content for the
 * newest state it emits. Nothing is drawn inside the Box until the first state arrives.
 */
package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.image.state.ImageState
import kotlinx.coroutines.flow.Flow

/** Landscapist's ImageLoad: runs the request's flow for each key and shows the content for its latest state. */
@Composable
fun ImageLoadEffect(
    recomposeKey: Any?,
    executeImageRequest: suspend () -> Flow<ImageState>,
    modifier: Modifier,
    content: @Composable BoxScope.(ImageState) -> Unit
) {
    // Because the state is keyed on recomposeKey, a new key starts again from null, so the
    // previous key's image is not drawn while the new request starts.
    var state by remember(recomposeKey) { mutableStateOf<ImageState?>(null) }
    // A new key cancels this effect and relaunches it, which stops collection of the old flow.
    LaunchedEffect(recomposeKey) { executeImageRequest().collect { state = it } }
    Box(modifier) { state?.let { content(it) } }
}
