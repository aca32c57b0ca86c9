@file:JvmName("ColorTools")

package shading

import androidx.compose.ui.graphics.Color

// Color.copy-wmQWz5c (mangled: Color)
@JvmName("applyAlpha") fun applyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
