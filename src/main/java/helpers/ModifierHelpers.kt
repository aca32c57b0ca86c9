@file:JvmName("ModifierHelpers")

package helpers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// BackgroundKt.background-bw27NRU (mangled: Color)
@JvmName("background") fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)
