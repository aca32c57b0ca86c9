/*
 * Draws a horizontal divider across the top edge of the area it fills. The line spans the full
 * width, and its stroke is as thick as the canvas is tall, so the modifier's height sets the
 * thickness.
 */
@file:JvmMultifileClass
@file:JvmName("SplashPageKt")

package splash

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

// The one-line divider the screens use; SplashPage.kt and this file make up one class, SplashPageKt.
@Preview
@Composable
fun LineDivider(modifier: Modifier = Modifier) {
    Canvas(modifier = modifier.fillMaxSize()) {
        // The stroke is centred on y = 0, the canvas's top edge.
        drawLine(
            color = Color(0xFFEEEEEE),
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = size.height,
        )
    }
}
