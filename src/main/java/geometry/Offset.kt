/*
 * Lets Java treat Offsets as packed longs. Each function wraps the long back into an Offset, uses
 * the real member, and packs any Offset result again.
 */
@file:JvmName("Offset")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

// Java holds an Offset as its packed long; the real members taking it are mangled (getX-impl, minus-MK-Hz9U...).
@JvmField val ZERO: Long = Offset.Zero.packedValue
fun getX(offset: Long) = Offset(offset).x
fun getY(offset: Long) = Offset(offset).y
/**
 * Repacked, so Java can keep chaining these helpers on the result.
 */
fun minus(a: Long, b: Long) = (Offset(a) - Offset(b)).packedValue
fun equal(a: Long, b: Long) = Offset(a) == Offset(b)
fun hash(offset: Long) = Offset(offset).hashCode()
fun format(offset: Long) = Offset(offset).toString()
