@file:JvmName("Sizing")

package foundation

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// SizeKt.height-3ABfNKs (mangled: Dp)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
