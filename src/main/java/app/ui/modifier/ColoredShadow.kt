/*
 * Provides a modifier that paints a coloured, blurred shadow behind the element, before its own
 * content is drawn.
 */
package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

// A shadow in the given colour behind a rounded rectangle of the element's size.
fun Modifier.coloredShadow(color: Color, borderRadius: Dp, blurRadius: Dp, offsetY: Dp) = drawBehind {
    drawIntoCanvas {
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            // The rectangle itself is painted transparent, so only the shadow layer set on the
            // same paint shows.
            this.color = Color.Transparent.toArgb()
            // The shadow moves only down by offsetY, with an x offset of 0; all Dp values are
            // converted to pixels with the current density.
            setShadowLayer(blurRadius.toPx(), 0f, offsetY.toPx(), color.toArgb())
        }
        it.drawRoundRect(0f, 0f, size.width, size.height, borderRadius.toPx(), borderRadius.toPx(), paint)
    }
}
