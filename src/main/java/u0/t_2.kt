@file:JvmName("t_2")

package u0

import androidx.compose.ui.graphics.Color

// Color constants as Java holds them (raw Color bits): f = Color.Transparent.
@JvmField val f: Long = Color.Transparent.value.toLong()
