@file:JvmName("n1_2")

package c0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// material IconKt.Icon-ww6aTOc(Painter, String, Modifier, long, Composer, int, int)
@Composable @JvmName("a")
fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
      tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    Icon(painter, contentDescription, modifier, tint)
