@file:JvmName("IconKt")

package material

import androidx.compose.material.Icon as RealIcon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// material IconKt.Icon-ww6aTOc(Painter, String, Modifier, long, Composer, int, int)
@Composable @JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
      tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    RealIcon(painter, contentDescription, modifier, tint)
