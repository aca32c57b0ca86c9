@file:JvmName("t_2")

package u0

import androidx.compose.ui.graphics.Color

// Color.Companion, minified as u0.t_2: its colours as the raw bits Java reads (the getters are mangled).
/** a guess (survey: low): Black */
@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.White.value.toLong()
@JvmField val f: Long = Color.Transparent.value.toLong()
