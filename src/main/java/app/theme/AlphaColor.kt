/*
 * Rewraps the long that ColorUtils.withAlpha returns for this alpha and color as a Color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import ui.graphics.ColorUtils

fun alphaColor(alpha: Float, color: Color) = Color(ColorUtils.withAlpha(alpha, color.value.toLong()).toULong())
