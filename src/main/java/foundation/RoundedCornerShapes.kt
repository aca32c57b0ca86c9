@file:JvmName("RoundedCornerShapes")

package foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// foundation RoundedCornerShapeKt (mangled: Dp)
@JvmName("RoundedCornerShape") fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)
/** RoundedCornerShape-a9UjIt4$default: the corners the mask defaults arrive as 0, the default. */
@JvmName("RoundedCornerShape") fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
