@file:JvmName("a_2")

package z8

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// PaddingKt, minified as z8.a_2 (mangled: Dp); the sides the $default masks default arrive as 0, the default.
/** padding-VpY3zN4$default(horizontal, vertical): a guess from the call shape (all sides 0 at every call). */
@JvmName("t") fun t(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier = modifier.padding(horizontal, vertical)
@JvmName("u") fun u(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(start, top, end, bottom)
