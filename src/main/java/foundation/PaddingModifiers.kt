/*
 * Gives Java callable padding modifiers that take Dp values. The mask is never read: every side
 * goes through exactly as passed.
 */
@file:JvmName("PaddingModifiers")

package foundation

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// foundation-layout PaddingKt (mangled: Dp); the sides the $default masks default arrive as 0, the default.
/** padding-VpY3zN4$default(horizontal, vertical), read from the call shape (all sides 0 at every call). */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier = modifier.padding(horizontal, vertical)
/**
 * A side meant to keep its default has to be passed as 0 dp, because the mask is ignored.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(start, top, end, bottom)
