/*
 * Lets Java code carry a Compose Velocity as the raw long it packs and read x, y and zero from
 * that long. The suppressed visibility checks are what allow that access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.ui.unit.Velocity

/** A boxed Velocity (a value class Java cannot box), with its packed long and the mangled members called. */
class BoxedVelocity(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val ZERO: Long = Velocity.Zero.packedValue
        @JvmStatic fun getX(velocity: Long) = Velocity(velocity).x
        @JvmStatic fun getY(velocity: Long) = Velocity(velocity).y
    }
}
