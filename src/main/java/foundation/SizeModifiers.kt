@file:JvmName("SizeModifiers")

package foundation

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// foundation-layout SizeKt.width-3ABfNKs (mangled: Dp); its height is foundation.Sizing.height.
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
