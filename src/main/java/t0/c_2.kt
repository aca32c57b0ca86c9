@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.geometry.Offset

// Offset (a value class) as Java holds it, a packed long; its real members are mangled.
@JvmField val b: Long = Offset.Zero.packedValue
fun d(offset: Long) = Offset(offset).x
fun e(offset: Long) = Offset(offset).y
