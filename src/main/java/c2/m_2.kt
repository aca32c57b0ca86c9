@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

import androidx.compose.ui.unit.Velocity

/** A boxed Velocity (a value class Java cannot box), with its packed long and the mangled members called. */
class m_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Velocity.Zero.packedValue
        @JvmStatic fun b(velocity: Long) = Velocity(velocity).x
        @JvmStatic fun c(velocity: Long) = Velocity(velocity).y
    }
}
