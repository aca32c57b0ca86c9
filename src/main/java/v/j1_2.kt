@file:JvmName("j1_2")

package v

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// foundation-layout SizeKt, minified as v.j1_2: only the members called.
/** R8-exposed private FillModifier singleton; which one (width/height/size) is a guess: fillMaxWidth(). */
@JvmField val a: Modifier = Modifier.fillMaxWidth()
@JvmName("l") fun l(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("g") fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
