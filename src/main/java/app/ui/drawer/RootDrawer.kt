/*
 * Lays a drawer behind the main content and animates between them from a DrawerState flag.
 * RootDrawerLayout turns isOpen into a fraction from 0 to 1 and derives every transform of the
 * content from that fraction. The drawer is composed only while the fraction is above zero, and
 * its measured width sets how far the content slides.
 */
package app.ui.drawer

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp

/** Open/closed state of the home drawer; open() and close() only flip it (the layout animates). */
class DrawerState {
    /**
     * Backed by Compose state, so flipping it recomposes RootDrawerLayout and retargets the
     * animation.
     */
    var isOpen by mutableStateOf(false)
    fun open() { isOpen = true }
    fun close() { isOpen = false }
}

/**
 * remember keeps one DrawerState per call site across recompositions.
 */
@Composable
fun rememberRootDrawerState() = remember { DrawerState() }

/** scale: the content's size while the drawer is open. */
class DrawerConfig(val scale: Float)

class DrawerShadow(val cornerRadius: Dp, val blurRadius: Dp)

/** The drawer lies behind; opening shrinks the content to config.scale and moves it right past the drawer. */
@Composable
fun RootDrawerLayout(
    modifier: Modifier, state: DrawerState, config: DrawerConfig, shadow: DrawerShadow,
    drawerContent: @Composable () -> Unit, content: @Composable () -> Unit
) {
    /**
     * Animates toward 1 when open and toward 0 when closed, so a close started mid-opening
     * reverses from the current value.
     */
    val openFraction by animateFloatAsState(if (state.isOpen) 1f else 0f)
    /**
     * Starts at 0 and changes only in onSizeChanged, so it keeps the last measured width after the
     * drawer leaves composition.
     */
    var drawerWidth by remember { mutableStateOf(0) }
    Box(modifier.fillMaxSize()) {
        if (openFraction > 0f) Box(Modifier.onSizeChanged { drawerWidth = it.width }) { drawerContent() }
        Box(Modifier.fillMaxSize().graphicsLayer {
            // Example: with scale 0.8, a fraction of 0.5 gives 1 - 0.2 * 0.5 = 0.9, and a fully
            // open drawer gives 0.8.
            scaleX = 1 - (1 - config.scale) * openFraction
            scaleY = scaleX
            // The pivot sits at the left edge and vertical middle, so shrinking keeps that edge in
            // place while translationX pushes it right.
            transformOrigin = TransformOrigin(0f, 0.5f)
            // Example: a 300 px drawer at fraction 0.5 moves the content 150 px.
            translationX = drawerWidth * openFraction
            shadowElevation = shadow.blurRadius.toPx() * openFraction
            shape = RoundedCornerShape(shadow.cornerRadius * openFraction)
            // Clipping is on only while the drawer is opening or open, so the rounded shape
            // applies then and closed content draws without a clip.
            clip = openFraction > 0f
        }) { content() }
    }
}
