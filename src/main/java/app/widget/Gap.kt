/*
 * A spacer of fixed width and height, both 0 by default, optionally filled with a colour; set only
 * one of them for a horizontal or vertical gap.
 */
package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable @JvmName("Gap")
fun Gap(width: Dp = 0.dp, height: Dp = 0.dp, color: Color = Color.Transparent) =
    Spacer(Modifier.width(width).height(height).background(color))
