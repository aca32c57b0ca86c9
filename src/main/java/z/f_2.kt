@file:JvmName("f_2")

package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// RoundedCornerShapeKt, minified as z.f_2 (mangled: Dp)
@JvmName("a") fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
/** RoundedCornerShape-a9UjIt4$default: the corners the mask defaults arrive as 0, the default. */
@JvmName("b") fun b(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
