package app.about

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.alphaColor

/**
 * Draws the tinted header background: a rectangle whose bottom edge is a
 * curve bulging down to the full canvas height.
 */
object HeaderWaveDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val overlayColor = alphaColor(0.08f, Color(0xFF3576FF))
            // The 280 is in pixels, not dp. On a 555px canvas, the flat band is 275px tall and the
            // curve's midpoint dips to 415px.
            val curveDepth = 280f
            val overlayHeight = size.height - curveDepth
            drawRect(color = overlayColor, topLeft = Offset.Zero, size = Size(size.width, overlayHeight))
            val path = Path()
            path.moveTo(0f, size.height - curveDepth)
            path.quadraticBezierTo(size.width / 2, size.height, size.width, size.height - curveDepth)
            drawPath(path = path, color = alphaColor(0.08f, Color(0xFF3576FF)))
        }
    }
}
