/*
 * Gives Java callable width and height modifiers; each adds a fixed-size constraint to the
 * modifier chain it is given.
 */
@file:JvmName("SizeModifiers")

package foundation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// foundation-layout SizeKt.width-3ABfNKs and height-3ABfNKs (mangled: Dp)
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
